/*
 * Declares an empty final class with no fields or methods.
 */
package androidx.media3.exoplayer.drm;

public final class Oooo0_2 {
}
