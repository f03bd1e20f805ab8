// Stand-in for the gw base library.
package com.gw.base.log;

public interface GiLoger {
}
