// Stand-in for the gw base library.
package com.gw.base.user.group.support;

import com.gw.base.user.group.GiUserGroupType;

public record GwUserGroupTypeKid(String gwTypeId) implements GiUserGroupType {
}
