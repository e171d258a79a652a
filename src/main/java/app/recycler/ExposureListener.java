package app.recycler;

import android.view.View;

import com.bytedance.adsdk.ugeno.ox.Widget;

/**
 * 视图曝光回调接口。
 * 用于监听视图显示和隐藏状态的变化。
 */
public interface ExposureListener {
    /**
     * 当目标节点的视图进入可见状态时触发此方法。
     *
     * @param widget 目标视图对应的节点。
     */
    void onShow(Widget<View> widget);

    /**
     * 当目标节点的视图进入不可见状态时触发此方法。
     *
     * @param widget 目标视图对应的节点。
     */
    void onHide(Widget<View> widget);
}
