/*
 * Detects taps on RecyclerView rows without consuming touches. The gesture detector is built
 * lazily from the first event's context, and each confirmed single tap is mapped to the child view
 * under it.
 */
package app.recycler;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a single tap on a list item with the item's adapter position and view.
 */
public abstract class ItemTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    public final VisibilityChecker checker;
    private GestureDetector detector;

    public ItemTouchListener(VisibilityChecker checker) {
        this.checker = checker;
    }

    public abstract void onItemClicked(int position, View itemView);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView parent, MotionEvent event) {
        if (detector == null) {
            detector = new GestureDetector(parent.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes detector.onTouchEvent report the tap on the up event.
                    return true;
                }
            });
        }
        if (detector.onTouchEvent(event)) {
            View child = parent.findChildViewUnder(event.getX(), event.getY());
            // A tap on empty space between rows finds no child and is ignored.
            if (child != null) {
                onItemClicked(parent.getChildAdapterPosition(child), child);
            }
        }
        // Returning false never intercepts, so rows and their own click handlers still get the
        // whole gesture.
        return false;
    }
}
