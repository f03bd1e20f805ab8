/*
 * Declares the operations on links between a typed user and a user group, each tagged with a
 * relation. Removal is scoped by group type rather than by one group, and returns how many links
 * it removed.
 */
package com.gw.comp.usergroup.api;

import com.gw.base.user.group.support.GwGroupUserKid;
import com.gw.base.user.group.support.GwUserGroupKid;
import com.gw.base.user.group.support.GwUserGroupTypeKid;
import com.gw.base.user.support.GwTypeUserKid;
import com.gw.base.user.support.GwUserTypeKid;
import com.gw.comp.usergroup.api.em.UserGroupRelationEm;

import java.util.List;

public interface UserGroupApi {

    GwGroupUserKid<?> addGroupUser(GwUserGroupKid userGroup, GwTypeUserKid<?> user, UserGroupRelationEm userGroupRelationEnum);

    int removeGroupUser(GwUserGroupTypeKid userGroupType, GwTypeUserKid<?> user, UserGroupRelationEm userGroupRelationEnum);

    /**
     * The tests expect a null user type or a null relation to leave that filter open.
     */
    List<GwGroupUserKid<?> > listGroupUsers(GwUserGroupKid userGroup, GwUserTypeKid userType, UserGroupRelationEm userGroupRelationEnum);

    List<GwUserGroupKid > listUserGroups(GwTypeUserKid<?> user, GwUserGroupTypeKid userGroupType, UserGroupRelationEm userGroupRelationEnum);
}
