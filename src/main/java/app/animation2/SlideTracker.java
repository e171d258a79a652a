/*
 * Keeps one slide gesture's settings and start point for an event node. The threshold and
 * direction are read from the node's event JSON. It also holds an optional follow-up node and a
 * reversed flag.
 */
package app.animation2;

import android.content.Context;

import app.animation.model.UGenEvent;

public final class SlideTracker {
    public final Context context;
    public final UGenEvent node;
    public UGenEvent nextNode;
    public final boolean reversed;

    /**
     * Float.MIN_VALUE marks that no start point is recorded, and resetSlide restores it.
     */
    public float startX = Float.MIN_VALUE;
    public float startY = Float.MIN_VALUE;
    public int slideThreshold = 0;
    public String slideDirection;

    public final void resetSlide() {
        startX = startY = Float.MIN_VALUE;
    }

    public SlideTracker(Context context, UGenEvent node, boolean reversed) {
        this.context = context;
        this.node = node;
        this.reversed = reversed;
        // With a null node the threshold stays 0 and the direction stays null. Missing keys give 0
        // and an empty string.
        if (node != null) {
            slideThreshold = node.event.optInt("slideThreshold");
            slideDirection = node.event.optString("slideDirection");
        }
    }

    public SlideTracker(Context context, UGenEvent node, UGenEvent nextNode, boolean reversed) {
        this.context = context;
        this.node = node;
        this.nextNode = nextNode;
        this.reversed = reversed;
        if (node != null) {
            slideThreshold = node.event.optInt("slideThreshold");
            slideDirection = node.event.optString("slideDirection");
        }
    }

}
