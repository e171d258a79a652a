/*
 * Lifecycle contract for an animation: start, stop, pause, resume, release, listener, autoplay.
 */
package app.animation.model;

public interface AnimationControl {
    void release();

    void start();

    void setListener(StatusCode statusCode);

    void setAutoPlay(boolean autoPlay);

    void stop();

    void pause();

    void resume();
}
