/*
 * Builds integer keyframes for one widget property, treating BACKGROUND_COLOR as an ARGB color
 * parsed by ColorParser and any other property as a plain integer, with the evaluator chosen to
 * match.
 */
package app.animation;

import android.animation.ArgbEvaluator;
import android.animation.IntEvaluator;
import android.animation.Keyframe;
import android.animation.TypeEvaluator;
import android.content.Context;

import app.graphics.ColorParser;
import app.storage.FileUtils;

import com.bytedance.adsdk.ugeno.d.AnimatableProperty;
import com.bytedance.adsdk.ugeno.ox.Widget;

import java.util.TreeMap;

/**
 * 颜色或整型值类型动画器，用于处理颜色和整型数值的动画关键帧逻辑。
 * 继承自 BaseKeyframeAnimator 抽象类，提供具体的起动帧、关键帧添加和评估器创建方法。
 */
public final class ColorIntAnimator extends BaseKeyframeAnimator {

    /**
     * Taking a TreeMap guarantees that the base class pads a last key below 100 out to fraction 1.
     */
    public ColorIntAnimator(Context context,
                             Widget node,
                             String propertyName,
                             TreeMap<Float, String> keyframeValues) {
        super(context, node, propertyName, keyframeValues);
    }

    /**
     * 添加动画起始帧（第0帧）。
     * 针对背景颜色属性，从当前节点的颜色值创建起始关键帧。
     */
    @Override
    public void addStartKeyframe() {
        // Other properties get no start frame here, so when 0 percent is missing their first frame
        // is the first map entry.
        if (property == AnimatableProperty.BACKGROUND_COLOR) {
            // 颜色属性，从当前节点颜色值开始
            Keyframe kf = Keyframe.ofInt(0f, node.getBackgroundColor());
            keyframes.add(kf);
        }
    }

    /**
     * 根据给定的进度时间点和对应字符串值，添加一个动画关键帧。
     * 具体实现会根据属性类型（颜色或整型）决定如何解析该字符串。
     *
     * @param fraction 关键帧处于动画时长的比例，范围是0到1
     * @param value    与该进度点对应的目标值字符串
     */
    @Override
    public void addKeyframe(float fraction, String value) {
        // 根据属性类型添加相应关键帧：颜色或整型
        Keyframe kf = (property == AnimatableProperty.BACKGROUND_COLOR)
                ? Keyframe.ofInt(fraction, ColorParser.parseColor(value)) // 颜色解析
                : Keyframe.ofInt(fraction, FileUtils.parseIntOr(value, 0)); // 解析整型
        // For the integer case, parseIntOr is given 0 as its fallback value.
        keyframes.add(kf);
    }

    /**
     * 创建适合当前动画属性的类型评估器。
     * 如果主属性是颜色，则使用ArgbEvaluator进行颜色过渡；
     * 如果是整型值，则使用IntEvaluator进行数值插值计算。
     *
     * @return 使用于当前动画值类型的TypeEvaluator实例
     */
    @Override
    public TypeEvaluator createEvaluator() {
        // ArgbEvaluator blends alpha, red, green and blue separately, whereas IntEvaluator on a
        // packed color would mix the channels, so this check must mirror the one in addKeyframe.
        if (property == AnimatableProperty.BACKGROUND_COLOR) {
            // 颜色使用 ArgbEvaluator 处理过渡
            return new ArgbEvaluator();
        }
        // 默认其他使用 IntEvaluator
        return new IntEvaluator();
    }

}
