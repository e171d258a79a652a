/*
 * Mutable holder pairing an event node with a pressed flag and X and Y offsets.
 */
package app.animation2;

import app.animation.model.UGenEvent;

public final class SlideState {
    public final UGenEvent node;
    public boolean pressed;
    public float offsetX, offsetY;

    public SlideState(UGenEvent node) {
        this.node = node;
    }
}
