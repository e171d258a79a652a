package app.animation.model;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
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

    public final View view;

    public final Paint paint;

    public String rippleColor;

    public int width;

    public final AnimatorSet animatorSet;
    public int height;
    public final AnimationConfig config;

    public AnimationPlayer(View view, AnimationConfig animationConfig) {
        this.view = view;
        this.config = animationConfig;
        this.animatorSet = new AnimatorSet();
        Paint paint = new Paint();
        this.paint = paint;
        paint.setAntiAlias(true);
    }

    /**
     * Builds one ObjectAnimator per non-null config and starts them as a set; nothing runs when
     * the list is null or empty.
     */
    public final void play() {
        AnimationConfig animationConfig = this.config;
        List<AnimationConfig.AnimatorConfig> list = animationConfig.animators;
        if (list != null && list.size() > 0) {
            ArrayList<Animator> arrayList = new ArrayList<>();
            for (AnimationConfig.AnimatorConfig animatorConfig : list) {
                if (animatorConfig != null) {
                    ObjectAnimator objectAnimator = new ObjectAnimator();
                    objectAnimator.setDuration(animatorConfig.duration);
                    if (TextUtils.equals(animatorConfig.getType(), "translateX")) {
                        objectAnimator.setPropertyName("translationX");
                    } else if (TextUtils.equals(animatorConfig.getType(), "translateY")) {
                        objectAnimator.setPropertyName("translationY");
                    } else {
                        objectAnimator.setPropertyName(animatorConfig.getType());
                    }
                    objectAnimator.setStartDelay(animatorConfig.startDelay);
                    objectAnimator.setTarget(this.view);
                    if (TextUtils.equals(animatorConfig.getType(), "backgroundColor")) {
                        objectAnimator.setIntValues((int) animatorConfig.valueFrom, (int) animatorConfig.valueTo);
                    } else {
                        objectAnimator.setFloatValues(new float[]{animatorConfig.valueFrom, animatorConfig.valueTo});
                    }
                    // A non-zero set-level loop wins over each animator's own loop; -1 becomes
                    // ValueAnimator.INFINITE.
                    int i = (int) animationConfig.loop;
                    if (i != 0) {
                        objectAnimator.setRepeatCount(i);
                    } else {
                        objectAnimator.setRepeatCount((int) animatorConfig.loop);
                    }
                    if (TextUtils.equals(animatorConfig.getType(), "backgroundColor")) {
                        objectAnimator.setEvaluator(new ArgbEvaluator());
                    }
                    // The set-level loopMode wins unless it is empty.
                    String str = animationConfig.loopMode;
                    if (TextUtils.isEmpty(str)) {
                        str = animatorConfig.loopMode;
                    }
                    if (TextUtils.equals(str, "reverse")) {
                        // 2 is ValueAnimator.REVERSE and 1 is RESTART; any mode other than
                        // "reverse" restarts.
                        objectAnimator.setRepeatMode(2);
                    } else {
                        objectAnimator.setRepeatMode(1);
                    }
                    // Set after the from/to pair, so a non-empty values array replaces those two
                    // values.
                    float[] fArr = animatorConfig.values;
                    if (fArr != null && fArr.length > 0) {
                        objectAnimator.setFloatValues(fArr);
                    }
                    if (TextUtils.equals(animatorConfig.getType(), "rotationX")) {
                        // Posted so the pivot uses the view's size after layout; the pivot is the
                        // bottom edge at its horizontal center.
                        this.view.post(new Runnable() {
                            public final void run() {
                                AnimationPlayer animationPlayer = AnimationPlayer.this;
                                animationPlayer.view.setPivotX(((float) animationPlayer.view.getWidth()) / 2.0f);
                                AnimationPlayer animationPlayer2 = AnimationPlayer.this;
                                animationPlayer2.view.setPivotY((float) animationPlayer2.view.getHeight());
                            }
                        });
                    }
                    if (TextUtils.equals(animatorConfig.getType(), "ripple")) {
                        this.rippleColor = animatorConfig.rippleColor;
                    }
                    // parse fills this through optString, so a missing key gives an empty string
                    // rather than null, which the String switch would reject.
                    String str2 = animatorConfig.interpolator;
                    int i2;
                    switch (str2) {
                        case "accelerate":
                            i2 = 0;
                            break;
                        case "decelerate":
                            i2 = 1;
                            break;
                        case "linear":
                            i2 = 2;
                            break;
                        case "accelerateDecelerate":
                            i2 = 3;
                            break;
                        // "standard" gets the same linear interpolator as "linear".
                        case "standard":
                            i2 = 4;
                            break;
                        default:
                            i2 = -1;
                            break;
                    }
                    switch (i2) {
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
                        // An unknown or empty name keeps the animator's default interpolator.
                        default:
                            break;
                    }
                    arrayList.add(objectAnimator);
                }
            }
            long j = animationConfig.duration;
            // A non-zero set duration overrides every child's own duration; 0 keeps each child's
            // value.
            if (j != 0) {
                this.animatorSet.setDuration(j);
            }
            this.animatorSet.setStartDelay(animationConfig.startDelay);
            // Any ordering other than "sequentially" runs all animators together.
            if (TextUtils.equals(animationConfig.ordering, "sequentially")) {
                this.animatorSet.playSequentially(arrayList);
            } else {
                this.animatorSet.playTogether(arrayList);
            }
            this.animatorSet.start();
        }
    }
}
