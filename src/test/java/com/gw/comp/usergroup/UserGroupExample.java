/*
 * Wires a Spring context around a fresh in-memory H2 database and returns the UserGroupApi bean.
 * It also provides shared sample keys: group SALES of type DEPT, and user ANN with id 42 of type
 * STAFF.
 */
package com.gw.comp.usergroup;

import com.gw.base.user.group.support.GwUserGroupKid;
import com.gw.base.user.group.support.GwUserGroupTypeKid;
import com.gw.base.user.support.GwTypeUserKid;
import com.gw.base.user.support.GwUserTypeKid;
import com.gw.comp.usergroup.api.UserGroupApi;
import com.gw.comp.usergroup.api.em.UserGroupRelationEm;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseType;

public class UserGroupExample {

    static final GwUserGroupTypeKid DEPT = new GwUserGroupTypeKid("dept");
    static final GwUserGroupKid SALES = new GwUserGroupKid("sales", DEPT);
    static final GwUserTypeKid STAFF = new GwUserTypeKid("staff");
    static final GwTypeUserKid<Integer> ANN = new GwTypeUserKid<>(42, STAFF);

    public static UserGroupApi start() {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        // generateUniqueName gives each call its own database, and pub_user_group_ref.sql is run
        // on the classpath to create the table.
        context.registerBean(NamedParameterJdbcTemplate.class, () -> new NamedParameterJdbcTemplate(new EmbeddedDatabaseBuilder()
                .setType(EmbeddedDatabaseType.H2).generateUniqueName(true).addScript("pub_user_group_ref.sql").build()));
        // Scanning registers the repository and any other annotated components of the package.
        // refresh must come before getBean, or the lookup fails.
        context.scan("com.gw.comp.usergroup");
        context.refresh();
        return context.getBean(UserGroupApi.class);
    }

    public static void main(String[] args) {
        UserGroupApi api = start();
        api.addGroupUser(SALES, ANN, UserGroupRelationEm.MEMBER);
        // Passing null for both filters lists SALES users of every type and relation.
        System.out.println("sales users: " + api.listGroupUsers(SALES, null, null));
        System.out.println("ann groups: " + api.listUserGroups(ANN, DEPT, null));
    }
}
