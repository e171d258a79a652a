/*
 * Makes a horizontal row that can be swiped left. Dragging scrolls its children left by up to
 * maxScroll pixels, and on release the row snaps open or shut over 200 ms. onInterceptTouchEvent
 * decides for each gesture whether a drag is horizontal enough to take from the children, and
 * onTouchEvent then does the scrolling and the snap. The static openedSlide, shared by every
 * instance, records the row left open; the RecyclerView listener added in setRecyclerView closes
 * it when a touch goes down and it is not this row.
 */
package com.oblalio.free.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.anythink.basead.ui.AppRatingView;

import app.json.SlideOpenUpdateListener;
import app.json.SlideCloseUpdateListener;

public class LeftSlideView extends LinearLayout {
    public View actionView, contentView;
    /**
     * 记录打开时的滑动
     */
    public static LeftSlideView openedSlide;

    /**
     * Holds the raw x of the touch down plus the scroll at that moment, so downX minus the current
     * raw x is the scroll to show; onTouchEvent moves it when the drag passes either limit.
     */
    public float downX;
    public float downY;
    public ValueAnimator animator;

    public ViewPager viewPager;

    public RecyclerView recyclerView;

    /**
     * This is the system touch slop in pixels; finger travel below it counts as neither a
     * horizontal nor a vertical drag.
     */
    public int touchSlop;
    /**
     * The widest scroll is the pixel value AppRatingView.dip2px returns for 96; the row counts as
     * fully open only at exactly this scrollX.
     */
    public int maxScroll;

    public CardView cardView;

    public final int animDuration = 200;
    /**
     * Stays true until the gesture has made its first allow-or-disallow request to the
     * RecyclerView, so later moves cannot flip that choice; it is re-armed on up or cancel.
     */
    public boolean interceptAllowed = true;

    public LeftSlideView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        maxScroll = AppRatingView.dip2px(context, 96);
        setBackgroundColor(Color.TRANSPARENT);
        setOrientation(LinearLayout.HORIZONTAL);
    }

    /**
     * end() fires a last update at the target value, so a running open or close lands on its final
     * scroll before the animator is dropped; with no animator nothing happens.
     */
    public final void cancelAnimator() {
        if (animator == null) return;
        animator.end();
        animator.cancel();
        animator = null;
    }

    /**
     * Returns true only for a move whose horizontal travel since the down is at least touchSlop
     * and not smaller than its vertical travel; after that the gesture goes to onTouchEvent.
     * Example with touchSlop 24: 30 px left and 10 px down is taken, while 30 px left and 40 px
     * down is left to the children.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                //记录此时的按下的坐标
                downX = event.getRawX() + getScrollX();
                downY = event.getRawY();
                // A new touch stops any snap animation, so the finger takes over the row.
                cancelAnimator();
                //禁止父布局拦截事件，防止滑动事件被抢夺
                if (viewPager != null) viewPager.requestDisallowInterceptTouchEvent(true);
                if (cardView != null) cardView.requestDisallowInterceptTouchEvent(true);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                //向右滑
                if (downX - event.getRawX() < 0) {
                    // Because downX includes the scroll, this branch is only reached once the
                    // finger has gone right past the current offset; on a closed row, any
                    // rightward move reaches it.
                    if (recyclerView != null && interceptAllowed) {
                        recyclerView.requestDisallowInterceptTouchEvent(false);
                        interceptAllowed = false;
                    }
                    if (viewPager != null)
                        viewPager.requestDisallowInterceptTouchEvent(true);
                    return false;
                }
                //竖直滑动过大
                if (Math.abs(event.getRawY() - downY) >= touchSlop && Math.abs(event.getRawY() - downY) > Math.abs(downX - event.getRawX() - getScrollX())) {
                    if (recyclerView != null && interceptAllowed) {
                        recyclerView.requestDisallowInterceptTouchEvent(false);
                        interceptAllowed = false;
                    }
                    return false;
                } else if (Math.abs(downX - event.getRawX() - getScrollX()) >= touchSlop && Math.abs(event.getRawY() - downY) <= Math.abs(downX - event.getRawX() - getScrollX())) { //横向滑动的距离过大
                    //禁止RecyclerView拦截事件
                    if (recyclerView != null && interceptAllowed) {
                        recyclerView.requestDisallowInterceptTouchEvent(true);
                        interceptAllowed = false;
                    }
                    return true;
                }
                break;
            }
            // Up falls through to cancel; both end the gesture and, when a RecyclerView is set,
            // hand interception back to it and re-arm interceptAllowed.
            case MotionEvent.ACTION_UP: {
            }
            case MotionEvent.ACTION_CANCEL: {
                if (recyclerView != null) {
                    recyclerView.requestDisallowInterceptTouchEvent(false);
                    interceptAllowed = true;
                }
                break;
            }
        }
        // Other events, and moves still within touchSlop, fall back to the LinearLayout default.
        return super.onInterceptTouchEvent(event);
    }

    /**
     * Always returns true, so the row keeps getting the whole gesture even when no child took the
     * down.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                downX = event.getRawX() + getScrollX();
                downY = event.getRawY();//记录此时的downY,依据downY判断与onInterceptTouchEvent中的滑动方向
                cancelAnimator();
                if (viewPager != null)
                    viewPager.requestDisallowInterceptTouchEvent(true);
                if (cardView != null) cardView.requestDisallowInterceptTouchEvent(true);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Unlike interception, a rightward move does not return here; the clamp below
                // keeps the scroll at 0 or more.
                if (downX - event.getRawX() < 0) {
                    if (recyclerView != null && interceptAllowed) {
                        recyclerView.requestDisallowInterceptTouchEvent(false);
                        interceptAllowed = false;
                    }
                    if (viewPager != null) {
                        viewPager.requestDisallowInterceptTouchEvent(true);
                        interceptAllowed = false;
                    }
                }
                //竖直滑动过大
                if (Math.abs(event.getRawY() - downY) >= touchSlop && Math.abs(event.getRawY() - downY) > Math.abs(downX - event.getRawX() - getScrollX())) {
                    if (recyclerView != null && interceptAllowed) {
                        recyclerView.requestDisallowInterceptTouchEvent(false);
                        interceptAllowed = false;
                    }
                }
                if (Math.abs(downX - event.getRawX() - getScrollX()) >= touchSlop && Math.abs(event.getRawY() - downY) <= Math.abs(downX - event.getRawX() - getScrollX())) {
                    //禁止RecyclerView拦截事件
                    if (recyclerView != null && interceptAllowed) {
                        recyclerView.requestDisallowInterceptTouchEvent(true);
                        interceptAllowed = false;
                    }
                }
                //这一步是移动跟手的根本，下面是限定范围
                //如果手指移动的距离超过了最大滑动距离，则将此时的downX赋值，保证接下来的滑动跟手
                float cur = downX - event.getRawX();
                // Example with maxScroll 240: downX 740 and the finger at 400 give cur 340, so
                // downX becomes 640 and the scroll stays 240; moving back right to 450 then gives
                // 190 at once, instead of first covering the 100 px overshoot.
                if (cur > maxScroll) downX = event.getRawX() + maxScroll;
                // The closed edge works the same way: past 0, downX follows the finger, so the
                // next leftward move starts opening straight away.
                if (cur < 0) downX = event.getRawX();
                if (cur > maxScroll) cur = maxScroll;
                if (cur < 0) cur = 0;
                if (cur <= maxScroll && cur >= 0) {
                    scrollTo((int) cur, 0);
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
            }
            case MotionEvent.ACTION_CANCEL: {
                if (recyclerView != null) {
                    recyclerView.requestDisallowInterceptTouchEvent(false);
                    interceptAllowed = true;
                }
                int scrollX = getScrollX();
                // An already fully open or closed row needs no animation; a fully open one is
                // recorded, so that opening another row closes it.
                if (scrollX == maxScroll) openedSlide = this;
                if (scrollX == maxScroll || scrollX == 0) {
                    break;
                }
                // Stops any animator still running before a new one is stored in animator.
                cancelAnimator();
                //滑动超过一半则打开，否则关闭
                int half = maxScroll / 2;
                // Example with maxScroll 240: half is 120, so a release at 130 animates to 240
                // with SlideOpenUpdateListener, and one at 110 animates to 0 with
                // SlideCloseUpdateListener.
                if (scrollX >= half) {
                    animator = ValueAnimator.ofInt(scrollX, maxScroll);
                    animator.addUpdateListener(new SlideOpenUpdateListener(this));
                    animator.setDuration(animDuration);
                    animator.start();
                } else {
                    animator = ValueAnimator.ofInt(scrollX, 0);
                    animator.addUpdateListener(new SlideCloseUpdateListener(this));
                    animator.setDuration(animDuration);
                    animator.start();
                }
                openedSlide = this;
                break;
            }
        }
        return true;
    }

    /**
     * Animates the scroll back to 0 over animDuration; a row already at 0 returns at once and
     * leaves openedSlide as it is. The RecyclerView listener calls this on the recorded open row.
     */
    public final void close() {
        int scrollX = getScrollX();
        if (scrollX == 0) return;
        cancelAnimator();
        animator = ValueAnimator.ofInt(scrollX, 0);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                scrollTo(value, 0);
            }
        });
        animator.setDuration(animDuration);
        animator.start();
        if (openedSlide == this) {//在关闭的时候讲打开的条目置空
            openedSlide = null;
        }
    }

    public void setCardView(CardView cardView) {
        this.cardView = cardView;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    /**
     * Each call adds one more item touch listener. When a touch goes down anywhere in the list, it
     * closes the recorded open row if that row is not this one. The listener returns false, so the
     * list and its rows still get the event. A null argument throws at addOnItemTouchListener.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    if (openedSlide != null && openedSlide != LeftSlideView.this) {
                        openedSlide.close();
                    }
                }
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }

    public void setStatusChangeLister(StatusChangeListener listener) {

    }

    public interface StatusChangeListener {
    }
}
