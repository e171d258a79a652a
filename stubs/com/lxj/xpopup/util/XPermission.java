// Stand-in for XPopup's permission helper (com.lxj.xpopup, not served): its callback type only.
package com.lxj.xpopup.util;

public final class XPermission {
    public interface Callback {
    }
}
