/*
 * Lists the two relations a user can hold in a group; getCode and value return the same code.
 */
package com.gw.comp.usergroup.api.em;

public enum UserGroupRelationEm {
    MEMBER("member"),
    MANAGER("manager");

    private final String code;

    UserGroupRelationEm(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String value() {
        return code;
    }
}
