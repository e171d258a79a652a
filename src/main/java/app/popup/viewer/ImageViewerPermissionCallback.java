/*
 * Implements XPermission's callback for an image viewer popup, keeping that viewer in a public
 * field that the constructor sets once.
 */
package app.popup.viewer;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.util.XPermission;

/**
 * Description: 图片预览弹窗的权限申请回调处理类
 */
public final class ImageViewerPermissionCallback implements XPermission.Callback {

    public final ImageViewerPopupView imageViewer;

    public ImageViewerPermissionCallback(ImageViewerPopupView imageViewer) {
        this.imageViewer = imageViewer;
    }

}
