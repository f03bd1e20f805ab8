// Stand-in for the gw base library.
package com.gw.base.user;

public interface GiUserType {
    String gwTypeId();
}
