/*
 * Mirrors UserGroupApi's four operations, but takes the Gi interfaces and returns raw
 * PubUserGroupRefPo rows instead of key records. Removal again takes only a group type, and
 * listUserGroups has the same signature as the DAO method.
 */
package com.gw.comp.usergroup.servface;

import com.gw.base.user.GiTypeUser;
import com.gw.base.user.GiUserType;
import com.gw.base.user.group.GiUserGroup;
import com.gw.base.user.group.GiUserGroupType;
import com.gw.comp.usergroup.api.em.UserGroupRelationEm;
import com.gw.comp.usergroup.model.pub.entity.PubUserGroupRefPo;

import java.util.List;

public interface PubUserGroupService {

    PubUserGroupRefPo addGroupUser(GiUserGroup group, GiTypeUser<?> user, UserGroupRelationEm userGroupRelationEnum);

    int removeGroupUser(GiUserGroupType groupType, GiTypeUser<?> user, UserGroupRelationEm userGroupRelationEnum);

    List<PubUserGroupRefPo> listGroupUsers(GiUserGroup userGroup, GiUserType userType, UserGroupRelationEm userGroupRelationEnum);

    List<PubUserGroupRefPo> listUserGroups(GiTypeUser<?> user, GiUserGroupType userGroupType, UserGroupRelationEm userGroupRelationEnum);
}
