package ui.indicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;

import app.graphics.DimensionConverter;

/**
 * Horizontal row of indicator dots, laid out as a full-width strip 10dp above the bottom of a
 * FrameLayout parent.
 */
public final class PageIndicator extends LinearLayout {

    public boolean loop;
    public int currentIndex;

    public final int dotMargin = 5;

    public final int dotWidth = 20;

    public final int dotHeight = 20;
    public final ArrayList indicators;
    /**
     * -65536 is opaque red (0xFFFF0000) and -16776961 is opaque blue (0xFF0000FF).
     */
    public int selectedColor = -65536;
    public int unselectedColor = -16776961;

    public PageIndicator(Context context) {
        super(context);
        ArrayList arrayList = new ArrayList();
        this.indicators = arrayList;
        // MATCH_PARENT width and WRAP_CONTENT height; the parent must be a FrameLayout for gravity
        // to apply.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        // 80 is Gravity.BOTTOM; 17 below is Gravity.CENTER and orientation 0 is HORIZONTAL.
        layoutParams.gravity = 80;
        setGravity(17);
        setOrientation(0);
        layoutParams.bottomMargin = (int) DimensionConverter.dpToPx(context, 10.0f);
        setLayoutParams(layoutParams);
    }

    public static GradientDrawable createDot(int i) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 1 is GradientDrawable.OVAL, so the dot is round.
        gradientDrawable.setShape(1);
        gradientDrawable.setColor(i);
        return gradientDrawable;
    }

    public int getSize() {
        return this.indicators.size();
    }

    public void setLoop(boolean z) {
        this.loop = z;
    }

    public void setSelectedColor(int i) {
        this.selectedColor = i;
    }

    public void setUnSelectedColor(int i) {
        this.unselectedColor = i;
    }
}
