/*
 * Builds and starts an AnimatorSet on one view from a parsed AnimationConfig. play turns each
 * non-null AnimatorConfig into an ObjectAnimator that targets the view. For each one it picks the
 * property name, the start and end values or keyframes, the repeat count and mode, and the
 * interpolator. The set-level loop and loopMode take precedence over each animator's own values.
 * The animators then run together or one after another according to ordering. The constructor only
 * stores its arguments and prepares an anti-aliased Paint, so nothing animates until play is
 * called.
 */
package app.animation.model;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

public final class AnimationPlayer {

    /**
     * Target of every animator. ObjectAnimator looks up a setter on this view by the property
     * name.
     */
    public final View view;

    public final Paint paint;

    /**
     * Holds the color of the last ripple animator in the list, if there is one.
     */
    public String rippleColor;

    public int width;

    /**
     * A single set, created in the constructor and filled and started by play.
     */
    public final AnimatorSet animatorSet;
    public int height;
    public final AnimationConfig config;

    public AnimationPlayer(View view, AnimationConfig animationConfig) {
        this.view = view;
        this.config = animationConfig;
        this.animatorSet = new AnimatorSet();
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
    }

    public final void play() {
        AnimationConfig animationConfig = this.config;
        List<AnimationConfig.AnimatorConfig> animatorConfigs = animationConfig.animators;
        // When the list is null or empty, play creates and starts nothing.
        if (animatorConfigs != null && animatorConfigs.size() > 0) {
            ArrayList<Animator> animators = new ArrayList<>();
            for (AnimationConfig.AnimatorConfig animatorConfig : animatorConfigs) {
                if (animatorConfig != null) {
                    ObjectAnimator objectAnimator = new ObjectAnimator();
                    objectAnimator.setDuration(animatorConfig.duration);
                    // The JSON translate names map to View's translationX and translationY. Every
                    // other type string is used unchanged as the property name.
                    if (TextUtils.equals(animatorConfig.getType(), "translateX")) {
                        objectAnimator.setPropertyName("translationX");
                    } else if (TextUtils.equals(animatorConfig.getType(), "translateY")) {
                        objectAnimator.setPropertyName("translationY");
                    } else {
                        objectAnimator.setPropertyName(animatorConfig.getType());
                    }
                    objectAnimator.setStartDelay(animatorConfig.startDelay);
                    objectAnimator.setTarget(this.view);
                    // Color animations use int values, so the floats stored by parse are cast back
                    // to the color int.
                    if (TextUtils.equals(animatorConfig.getType(), "backgroundColor")) {
                        objectAnimator.setIntValues((int) animatorConfig.valueFrom, (int) animatorConfig.valueTo);
                    } else {
                        objectAnimator.setFloatValues(animatorConfig.valueFrom, animatorConfig.valueTo);
                    }
                    // The set-level loop wins when it is nonzero. A set loop of -1 makes every
                    // child repeat forever even if its own loop is 3, and a set loop of 0 defers
                    // to the child's own value.
                    int setLoop = (int) animationConfig.loop;
                    if (setLoop != 0) {
                        objectAnimator.setRepeatCount(setLoop);
                    } else {
                        objectAnimator.setRepeatCount((int) animatorConfig.loop);
                    }
                    // ArgbEvaluator blends each color channel separately instead of interpolating
                    // the packed int as one number.
                    if (TextUtils.equals(animatorConfig.getType(), "backgroundColor")) {
                        objectAnimator.setEvaluator(new ArgbEvaluator());
                    }
                    String loopMode = animationConfig.loopMode;
                    if (TextUtils.isEmpty(loopMode)) {
                        loopMode = animatorConfig.loopMode;
                    }
                    // Any mode other than "reverse" restarts.
                    if (TextUtils.equals(loopMode, "reverse")) {
                        objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
                    } else {
                        objectAnimator.setRepeatMode(ValueAnimator.RESTART);
                    }
                    float[] values = animatorConfig.values;
                    // Keyframes, when present, replace the from/to pair set above.
                    if (values != null && values.length > 0) {
                        objectAnimator.setFloatValues(values);
                    }
                    // The task is posted so that the view's width and height are read only when
                    // the task runs. It then puts the pivot at the horizontal centre of the bottom
                    // edge.
                    if (TextUtils.equals(animatorConfig.getType(), "rotationX")) {
                        this.view.post(new Runnable() {
                            public final void run() {
                                view.setPivotX(view.getWidth() / 2.0f);
                                view.setPivotY(view.getHeight());
                            }
                        });
                    }
                    if (TextUtils.equals(animatorConfig.getType(), "ripple")) {
                        this.rippleColor = animatorConfig.rippleColor;
                    }
                    String interpolator = animatorConfig.interpolator;
                    int interpolatorKind;
                    // parse fills interpolator with optString, which gives an empty string rather
                    // than null for a missing key, so that case reaches default.
                    switch (interpolator) {
                        case "accelerate":
                            interpolatorKind = 0;
                            break;
                        case "decelerate":
                            interpolatorKind = 1;
                            break;
                        case "linear":
                            interpolatorKind = 2;
                            break;
                        case "accelerateDecelerate":
                            interpolatorKind = 3;
                            break;
                        case "standard":
                            interpolatorKind = 4;
                            break;
                        default:
                            interpolatorKind = -1;
                            break;
                    }
                    // "standard" uses the same linear interpolator as "linear". An unknown or
                    // empty name keeps ObjectAnimator's default, AccelerateDecelerateInterpolator.
                    switch (interpolatorKind) {
                        case 0:
                            objectAnimator.setInterpolator(new AccelerateInterpolator());
                            break;
                        case 1:
                            objectAnimator.setInterpolator(new DecelerateInterpolator());
                            break;
                        case 2:
                        case 4:
                            objectAnimator.setInterpolator(new LinearInterpolator());
                            break;
                        case 3:
                            objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                            break;
                        default:
                            break;
                    }
                    animators.add(objectAnimator);
                }
            }
            // A zero duration here keeps the per-animator durations set above.
            if (animationConfig.duration != 0) {
                this.animatorSet.setDuration(animationConfig.duration);
            }
            this.animatorSet.setStartDelay(animationConfig.startDelay);
            // playSequentially runs the animators in list order. Any other ordering starts them
            // together, with each one still waiting out its own start delay after the set's delay.
            if (TextUtils.equals(animationConfig.ordering, "sequentially")) {
                this.animatorSet.playSequentially(animators);
            } else {
                this.animatorSet.playTogether(animators);
            }
            this.animatorSet.start();
        }
    }
}
