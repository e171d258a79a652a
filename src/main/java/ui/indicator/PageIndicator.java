/*
 * A horizontal LinearLayout used as a row of page dots. Its constructor gives it full-width
 * FrameLayout params that pin it to the bottom of its parent, 10 dp above the edge, and it centres
 * its children. createDot builds an oval GradientDrawable in a given color, such as selectedColor
 * or unselectedColor. The loop flag, currentIndex and the indicators list, whose size getSize
 * reports, are only stored here.
 */
package ui.indicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;

import app.graphics.DimensionConverter;

public final class PageIndicator extends LinearLayout {

    public boolean loop;
    public int currentIndex;

    public final int dotMargin = 5;

    public final int dotWidth = 20;

    public final int dotHeight = 20;
    public final ArrayList indicators;
    /**
     * Defaults to red for the selected dot and blue for the others. setSelectedColor and
     * setUnSelectedColor replace them.
     */
    public int selectedColor = Color.RED;
    public int unselectedColor = Color.BLUE;

    public PageIndicator(Context context) {
        super(context);
        this.indicators = new ArrayList();
        // The parent must be a FrameLayout for the gravity to apply.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);
        // 10 dp is converted to pixels and then truncated to an int margin.
        layoutParams.bottomMargin = (int) DimensionConverter.dpToPx(context, 10.0f);
        setLayoutParams(layoutParams);
    }

    /**
     * Each call makes a new drawable, so recolouring one dot leaves the other dots unchanged.
     */
    public static GradientDrawable createDot(int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    public int getSize() {
        return this.indicators.size();
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setSelectedColor(int color) {
        this.selectedColor = color;
    }

    public void setUnSelectedColor(int color) {
        this.unselectedColor = color;
    }
}
