// Stand-in for XPopup's image viewer popup (com.lxj.xpopup, not served): the type only.
package com.lxj.xpopup.core;

public class ImageViewerPopupView {
}
