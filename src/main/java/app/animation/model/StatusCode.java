/*
 * Mutable holder for one integer code, the type AnimationControl.setListener takes.
 */
package app.animation.model;

public final class StatusCode {

    public int code;
}
