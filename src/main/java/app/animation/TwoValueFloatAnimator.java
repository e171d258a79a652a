package app.animation;

import android.animation.FloatEvaluator;
import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;
import android.animation.TypeEvaluator;
import android.content.Context;
import android.text.TextUtils;

import app.graphics.DimensionConverter;

import com.bytedance.adsdk.ugeno.d.AnimatableProperty;
import com.bytedance.adsdk.ugeno.ox.Widget;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 双值浮点型属性动画器，处理某些属性（如平移、缩放）同时具有X和Y两个方向值的动画逻辑。
 */
public final class TwoValueFloatAnimator extends BaseKeyframeAnimator {

    /**
     * Y frames are kept parallel to `keyframes`. `addKeyframe` adds to both lists or to neither,
     * so index i in each list is the same point in time.
     */
    public final ArrayList yKeyframes = new ArrayList();

    public TwoValueFloatAnimator(Context context, Widget node,
                                 String propertyName, Map<Float, String> keyframeValues) {
        super(context, node, propertyName, keyframeValues);
    }

    /**
     * 添加动画起始帧（即第0帧）。
     * 按属性类型从当前节点取 X 和 Y 的初始值。
     */
    @Override
    public void addStartKeyframe() {
        Keyframe kfX = null;
        Keyframe kfY = null;
        // 按属性枚举选取起始值
        switch (property) {
            // TRANSLATE starts from the node's translation and SCALE from its scale. Any other
            // property gets no start frame on either axis.
            case TRANSLATE:
                kfX = Keyframe.ofFloat(0f, node.getTranslationX());
                kfY = Keyframe.ofFloat(0f, node.getTranslationY());
                break;
            case SCALE:
                kfX = Keyframe.ofFloat(0f, node.getScaleX());
                kfY = Keyframe.ofFloat(0f, node.getScaleY());
                break;
            default:
                // 其他属性不处理
                break;
        }
        if (kfX != null) {
            keyframes.add(kfX);
        }
        if (kfY != null) {
            yKeyframes.add(kfY);
        }
    }

    /**
     * 根据给定的进度时间点和对应字符串值，添加一个动画关键帧。
     * 字符串为包含 X、Y 两个数值的 JSON 数组。
     *
     * @param fraction 关键帧处于动画时长的比例，范围是0到1
     * @param value    与该进度点对应的目标值字符串
     */
    @Override
    public void addKeyframe(float fraction, String value) {
        // An empty value adds nothing to either axis.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        try {
            // 解析 value 为 Point 数据
            JSONArray array = new JSONArray(value);
            // Only a two-element array is accepted, for example "[10,20]" gives x=10 and y=20.
            // "[10]" or "[1,2,3]" is ignored.
            if (array.length() != 2) {
                return;
            }
            // `optDouble` returns NaN for an element that is missing or not numeric.
            float x = (float) array.optDouble(0);
            float y = (float) array.optDouble(1);
            // 根据属性类型转换单位
            if (property == AnimatableProperty.TRANSLATE) {
                x = DimensionConverter.dpToPx(context, x);
                y = DimensionConverter.dpToPx(context, y);
            }
            // 添加 X，Y 关键帧
            Keyframe kfX = Keyframe.ofFloat(fraction, x);
            keyframes.add(kfX);
            Keyframe kfY = Keyframe.ofFloat(fraction, y);
            yKeyframes.add(kfY);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建类型转换评估器（TypeEvaluator），用于将关键帧值转换为具体类型值（如 Float/Integer）。
     * 这里使用 FloatEvaluator 进行浮点类型的插值计算。
     *
     * @return FloatEvaluator 用于浮点类型属性动画的类型评估器实例。
     */
    @Override
    public TypeEvaluator createEvaluator() {
        return new FloatEvaluator();
    }

    /**
     * 创建属性值持有者（PropertyValuesHolder）并配置类型评估器。
     * 针对 X 和 Y 两个轴向生成各自的 PropertyValuesHolder。
     *
     * @return 包含 X 和 Y 的 PropertyValuesHolder 列表。
     */
    @Override
    public ArrayList createHolders() {
        String name = property.getViewProperty();
        // 初始化过程中创建所有关键帧
        fillKeyframes();
        // The holders target `property.getViewProperty()` with an "X" or "Y" suffix.
        // `createEvaluator` is not used here.
        PropertyValuesHolder holderX = PropertyValuesHolder.ofKeyframe(name + "X",
                (Keyframe[]) keyframes.toArray(new Keyframe[0]));
        holders.add(holderX);
        PropertyValuesHolder holderY = PropertyValuesHolder.ofKeyframe(name + "Y",
                (Keyframe[]) yKeyframes.toArray(new Keyframe[0]));
        holders.add(holderY);
        // `FloatEvaluator` keeps no state, so one instance serves both holders.
        TypeEvaluator evaluator = new FloatEvaluator();
        holderX.setEvaluator(evaluator);
        holderY.setEvaluator(evaluator);
        return holders;
    }
}
