// Stand-in for the gw base library.
package com.gw.base.log;

public class GwLoger implements GiLoger {

    public static GiLoger getLoger(Class<?> clazz) {
        return new GwLoger();
    }
}
