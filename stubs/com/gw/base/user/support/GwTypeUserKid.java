// Stand-in for the gw base library.
package com.gw.base.user.support;

import com.gw.base.user.GiTypeUser;
import com.gw.base.user.GiUserType;

public record GwTypeUserKid<ID>(ID userId, GiUserType gwType) implements GiTypeUser<ID> {
}
