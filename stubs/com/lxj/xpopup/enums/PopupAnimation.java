// Stand-in for XPopup's popup animation kinds (com.lxj.xpopup, not served): the type only.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
}
