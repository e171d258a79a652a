package app.animation.model;

import actions.ActionHandler;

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

    void dispatch(com.bytedance.adsdk.ugeno.ox.OooO0OO_2 widget, String action, ActionHandler.Callback callback);
}
