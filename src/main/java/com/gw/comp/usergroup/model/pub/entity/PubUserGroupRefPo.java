/*
 * Holds one pub_user_group_ref row. Lombok @Data generates the getters and setters that the
 * bean-property parameter source and the row mapper use. The two converters rebuild the row as key
 * records, and userId stays a String.
 */
package com.gw.comp.usergroup.model.pub.entity;

import com.gw.base.user.group.support.GwGroupUserKid;
import com.gw.base.user.group.support.GwUserGroupKid;
import com.gw.base.user.group.support.GwUserGroupTypeKid;
import com.gw.base.user.support.GwTypeUserKid;
import com.gw.base.user.support.GwUserTypeKid;

import lombok.Data;

@Data
public class PubUserGroupRefPo {

    private String relation;
    private String userId;
    private String userType;
    private String groupId;
    private String groupType;

    public GwUserGroupKid toGwUserGroupKid() {
        return new GwUserGroupKid(groupId, new GwUserGroupTypeKid(groupType));
    }

    /**
     * The group part is built by toGwUserGroupKid, so both views of a row agree on group id and
     * type.
     */
    public GwGroupUserKid<String> toGwGroupUserKid() {
        return new GwGroupUserKid<>(toGwUserGroupKid(), new GwTypeUserKid<>(userId, new GwUserTypeKid(userType)), relation);
    }
}
