// Stand-in for the gw base library.
package com.gw.base.user.support;

import com.gw.base.user.GiUserType;

public record GwUserTypeKid(String gwTypeId) implements GiUserType {
}
