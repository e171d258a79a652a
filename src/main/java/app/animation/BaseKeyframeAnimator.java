/*
 * Turns a map from percent keys to value strings into Android keyframes for one widget property,
 * and wraps them in a PropertyValuesHolder. createHolders runs fillKeyframes, which calls the
 * subclass hooks addStartKeyframe and addKeyframe to append to the shared keyframes list. It then
 * asks createEvaluator for the interpolator. Subclasses decide how each value string is parsed and
 * where the start value comes from.
 */
package app.animation;

import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;
import android.animation.TypeEvaluator;
import android.content.Context;

import com.bytedance.adsdk.ugeno.d.AnimatableProperty;
import com.bytedance.adsdk.ugeno.ox.Widget;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * 基础关键帧动画器抽象类。
 * 子类需要实现 addStartKeyframe、addKeyframe 与 createEvaluator。
 */
public abstract class BaseKeyframeAnimator {

    /** 上下文对象 */
    public final Context context;
    /** 存放所有生成的 PropertyValuesHolder 的列表 */
    public final ArrayList holders;
    /** 存放本动画器的所有关键帧 */
    public final ArrayList keyframes;
    /** 动画属性名称字符串 */
    public final String propertyName;
    /** 动画属性的枚举类型 */
    public final AnimatableProperty property;
    /** 关键帧在百分比和属性值之间的映射 */
    public final Map<Float, String> keyframeValues;
    /** 动画绑定的节点对象 */
    public final Widget node;

    /**
     * The enum property is looked up from propertyName once here, and the keyframe map is kept as
     * passed rather than copied.
     */
    public BaseKeyframeAnimator(Context context,
                         Widget node,
                         String propertyName,
                         Map<Float, String> keyframeValues) {
        this.context = context;
        this.propertyName = propertyName;
        this.keyframeValues = keyframeValues;
        this.holders = new ArrayList();
        this.keyframes = new ArrayList();
        this.property = AnimatableProperty.fromName(propertyName);
        this.node = node;
    }

    /**
     * 创建动画属性值持有者（PropertyValuesHolder）。
     * 该方法会调用 fillKeyframes() 来填充关键帧信息。
     *
     * @return 包含生成的 PropertyValuesHolder 的 ArrayList。
     */
    public ArrayList createHolders() {
        // The holder is named by `property.getViewProperty()`, not by `propertyName`.
        String name = property.getViewProperty();
        // 初始化过程中创建所有关键帧
        fillKeyframes();
        // 创建属性值持有者
        PropertyValuesHolder holder = PropertyValuesHolder.ofKeyframe(name,
                (Keyframe[]) keyframes.toArray(new Keyframe[0]));
        TypeEvaluator evaluator = createEvaluator();
        if (evaluator != null) {
            holder.setEvaluator(evaluator);
        }
        // Both holders and keyframes only grow, so a second createHolders call appends a second
        // holder and a second full set of frames; call it once per animator.
        holders.add(holder);
        return holders;
    }

    public String getType() {
        return property.getType();
    }

    public abstract void addStartKeyframe();

    /**
     * 添加单个关键帧。
     *
     * @param fraction 关键帧在动画时长中的比例值，范围 [0,1]。
     * @param value    关键帧对应的属性值字符串。
     */
    public abstract void addKeyframe(float fraction, String value);

    /**
     * 创建类型转换评估器（TypeEvaluator），用于将关键帧值转换为具体类型值（如 Float/Integer）。
     *
     * @return 对应属性类型的 TypeEvaluator 实例。
     */
    public abstract TypeEvaluator createEvaluator();

    /**
     * 根据配置的关键帧数据填充所有关键帧。
     * 包括初始关键帧(0%)、中间各个进度点以及末尾(100%)的关键帧。
     */
    public final void fillKeyframes() {
        // A null or empty map produces no keyframes at all, not even a start frame, so the holder
        // receives an empty array.
        if (keyframeValues == null || keyframeValues.size() <= 0) {
            return;
        }
        // The subclass start frame is added only when 0 percent is missing: {50:"1", 100:"0"} gets
        // a start frame from the widget's current state, while {0:"0", 100:"1"} uses its own 0
        // entry.
        boolean start = keyframeValues == null
                || keyframeValues.size() <= 0
                || !keyframeValues.containsKey(0F);
        if (start) {
            addStartKeyframe();
        }
        for (Map.Entry<Float, String> entry : keyframeValues.entrySet()) {
            if (entry == null) {
                continue;
            }
            // Keys are percents, so 25 becomes fraction 0.25; frames follow the map's iteration
            // order, which is ascending for a TreeMap.
            addKeyframe(entry.getKey() / 100f, entry.getValue());
        }
        // Only a TreeMap is padded here: for {0:"a", 80:"b"}, "b" is also added at fraction 1,
        // which holds the last value to the end.
        if (keyframeValues != null && keyframeValues.size() > 0
                && keyframeValues instanceof TreeMap) {
            float key = ((TreeMap<Float, String>) keyframeValues).lastKey();
            if (key != 100f) {
                addKeyframe(1f, keyframeValues.get(key));
            }
        }
    }
}
