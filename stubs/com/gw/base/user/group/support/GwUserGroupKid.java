// Stand-in for the gw base library.
package com.gw.base.user.group.support;

import com.gw.base.user.group.GiUserGroup;
import com.gw.base.user.group.GiUserGroupType;

public record GwUserGroupKid(String gwGroupId, GiUserGroupType gwType) implements GiUserGroup {
}
