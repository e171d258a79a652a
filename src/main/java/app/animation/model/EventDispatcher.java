/*
 * Routes a UGenEvent with its callback and tag, or a named action on a Widget with an
 * ActionHandler callback.
 */
package app.animation.model;

import actions.ActionHandler;

import com.bytedance.adsdk.ugeno.ox.Widget;

public interface EventDispatcher {

    public interface EventCallback {
        void onEvent(UGenEvent uGenEvent);
    }

    public interface EventTag {
    }

    void dispatch(UGenEvent uGenEvent, EventCallback eventCallback, EventTag eventTag);

    void dispatch(Widget widget, String action, ActionHandler.Callback callback);
}
