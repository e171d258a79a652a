/*
 * Builds float keyframes for one widget property, taking the start value from the widget's current
 * state and converting translation and border-radius values from dp to pixels. The base class
 * calls addStartKeyframe when 0 percent is missing and addKeyframe for each entry, and the frames
 * are interpolated with a FloatEvaluator.
 */
package app.animation;

import android.animation.FloatEvaluator;
import android.animation.Keyframe;
import android.animation.TypeEvaluator;
import android.content.Context;

import app.graphics.DimensionConverter;
import app.storage.FileUtils;

import com.bytedance.adsdk.ugeno.d.AnimatableProperty;
import com.bytedance.adsdk.ugeno.ox.Widget;

import java.util.TreeMap;

/**
 * 单值浮点属性动画器，负责将0-100关键帧数据转换为 PropertyValuesHolder。
 */
public final class FloatPropertyAnimator extends BaseKeyframeAnimator {

    /**
     * A TreeMap lets the base class pad a last key below 100 out to fraction 1.
     */
    public FloatPropertyAnimator(Context context, Widget node,
                         String propertyName, TreeMap<Float, String> keyframeValues) {
        super(context, node, propertyName, keyframeValues);
    }

    /**
     * 添加动画起始帧（即第0帧）。
     * 根据属性类型从节点当前的属性中读取初始值。
     */
    @Override
    public void addStartKeyframe() {
        float value;
        // 按属性枚举选取起始值
        switch (property) {
            case TRANSLATE_X:
                value = node.getTranslationX();
                break;
            case TRANSLATE_Y:
                value = node.getTranslationY();
                break;
            case ROTATION:
                value = node.getRotation();
                break;
            case ROTATION_X:
                value = node.getRotationX();
                break;
            case ROTATION_Y:
                value = node.getRotationY();
                break;
            case ALPHA:
                value = node.getAlpha();
                break;
            case BORDER_RADIUS:
                value = node.getBorderRadius();
                break;
            case SCALE_X:
                value = node.getScaleX();
                break;
            case SCALE_Y:
                value = node.getScaleY();
                break;
            default:
                value = 0; // 其他属性默认从0开始
                break;
        }
        // 创建初始关键帧，0%位置，使用上述获取的值
        Keyframe kf = Keyframe.ofFloat(0f, value);
        keyframes.add(kf);
    }

    /**
     * 根据给定的进度时间点和对应字符串值，添加一个动画关键帧。
     *
     * @param fraction 关键帧处于动画时长的比例，范围是0到1
     * @param value    与该进度点对应的目标值字符串，根据属性类型不同其解析方式也不同
     */
    @Override
    public void addKeyframe(float fraction, String value) {
        // This is a prefix test on the raw propertyName string, not an enum comparison, so any
        // name beginning with TRANSLATE's name is converted as a translation.
        boolean isTranslate = propertyName.startsWith(AnimatableProperty.TRANSLATE.getName());
        // parseFloatOr takes the fallback 0 first, the reverse of parseIntOr. For example, "10" on
        // a translate property becomes dpToPx(context, 10), while "0.5" on ALPHA stays 0.5.
        float v = (!isTranslate && property != AnimatableProperty.BORDER_RADIUS)
                ? FileUtils.parseFloatOr(0, value) :
                DimensionConverter.dpToPx(context, FileUtils.parseFloatOr(0, value));
        Keyframe kf = Keyframe.ofFloat(fraction, v);
        keyframes.add(kf);
    }

    /**
     * 创建适合当前动画属性的类型评估器。
     * 对于浮点数值的动画，通常需要使用FloatEvaluator来进行平滑插值计算。
     *
     * @return 使用于当前动画值类型的TypeEvaluator实例，具体为FloatEvaluator
     */
    @Override
    public TypeEvaluator createEvaluator() {
        // FloatEvaluator interpolates linearly between each pair of neighbouring frames.
        return new FloatEvaluator();
    }
}
