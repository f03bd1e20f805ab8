// Stand-in for the gw base library.
package com.gw.base.user.group;

public interface GiUserGroup {
    String gwGroupId();

    GiUserGroupType gwType();
}
