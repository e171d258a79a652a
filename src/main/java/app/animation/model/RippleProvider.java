/*
 * Declares a single method that returns a ripple value as a float.
 */
package app.animation.model;

public interface RippleProvider {
    float getRipple();
}
