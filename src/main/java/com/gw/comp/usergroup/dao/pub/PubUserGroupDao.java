/*
 * Reads and writes pub_user_group_ref rows through NamedParameterJdbcTemplate. Each named
 * parameter is bound to the PubUserGroupRefPo property of the same name. Delete and search share
 * one filter in which a null property matches any value, so a partly filled PubUserGroupRefPo
 * works as a query by example.
 */
package com.gw.comp.usergroup.dao.pub;

import com.gw.base.user.GiTypeUser;
import com.gw.base.user.group.GiUserGroupType;
import com.gw.comp.usergroup.api.em.UserGroupRelationEm;
import com.gw.comp.usergroup.model.pub.entity.PubUserGroupRefPo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository
public class PubUserGroupDao {

    /**
     * coalesce(:x, col) gives col when :x is null, so the test becomes col = col. That holds for a
     * non-null col but not for a null one. For example, relation null with userId "42" matches
     * every relation of user 42.
     */
    private static final String WHERE = " from pub_user_group_ref where relation = coalesce(:relation, relation)"
            + " and user_id = coalesce(:userId, user_id) and user_type = coalesce(:userType, user_type)"
            + " and group_id = coalesce(:groupId, group_id) and group_type = coalesce(:groupType, group_type)";

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    public int gwInsertSelective(PubUserGroupRefPo record) {
        return jdbc.update("insert into pub_user_group_ref (relation, user_id, user_type, group_id, group_type)"
                + " values (:relation, :userId, :userType, :groupId, :groupType)", new BeanPropertySqlParameterSource(record));
    }

    public int gwDeleteBy(PubUserGroupRefPo search) {
        return jdbc.update("delete" + WHERE, new BeanPropertySqlParameterSource(search));
    }

    public List<PubUserGroupRefPo> gwSearch(PubUserGroupRefPo search) {
        return jdbc.query("select *" + WHERE, new BeanPropertySqlParameterSource(search),
                new BeanPropertyRowMapper<>(PubUserGroupRefPo.class));
    }

    /**
     * The group id stays null, so every group of the given type matches. user and userGroupType
     * must be non-null.
     */
    public List<PubUserGroupRefPo> listUserGroups(GiTypeUser<?> user, GiUserGroupType userGroupType, UserGroupRelationEm userGroupRelationEnum) {
        PubUserGroupRefPo search = new PubUserGroupRefPo();
        if (userGroupRelationEnum != null) {
            search.setRelation(userGroupRelationEnum.getCode());
        }
        // An Integer id of 42 becomes the string "42", matching the String column property.
        search.setUserId(String.valueOf(user.userId()));
        search.setUserType(user.gwType().gwTypeId());
        search.setGroupType(userGroupType.gwGroupType().gwTypeId());
        return gwSearch(search);
    }
}
