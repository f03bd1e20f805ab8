// Stand-in for the gw base library.
package com.gw.base.user;

public interface GiTypeUser<ID> {
    ID userId();

    GiUserType gwType();
}
