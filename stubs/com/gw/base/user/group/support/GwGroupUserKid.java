// Stand-in for the gw base library.
package com.gw.base.user.group.support;

import com.gw.base.user.GiTypeUser;
import com.gw.base.user.group.GiUserGroup;

public record GwGroupUserKid<ID>(GiUserGroup group, GiTypeUser<ID> user, String relation) {
}
