package app.animation.model;

import event.EventHandler;

/**
 * Sends an event with a callback and tag, or sends a named event to one widget.
 */
public interface EventDispatcher {

    public interface EventCallback {
        void onEvent(UGenEvent uGenEvent);
    }

    public interface EventTag {
    }

    void dispatch(UGenEvent uGenEvent, EventCallback eventCallback, EventTag eventTag);

    void dispatchWidgetEvent(com.bytedance.adsdk.ugeno.ox.OooO0OO_2 widget, String str, EventHandler.Callback callback);
}
