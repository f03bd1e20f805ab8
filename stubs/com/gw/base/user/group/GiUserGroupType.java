// Stand-in for the gw base library.
package com.gw.base.user.group;

public interface GiUserGroupType {
    String gwTypeId();

    default GiUserGroupType gwGroupType() {
        return this;
    }
}
