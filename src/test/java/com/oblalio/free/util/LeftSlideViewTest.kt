/*
 * Drives LeftSlideView rows with synthetic touch events and checks how they settle. A drag under
 * half of maxScroll snaps back to 0, and a longer one opens the row fully. With two rows
 * registered on the same RecyclerView, a down touch on the list closes the open row. Each drag
 * presses at x = 500, moves to the target, releases, and then advances the main looper 500 ms so
 * the settling scroll finishes.
 */
package com.oblalio.free.util

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LeftSlideViewTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Down time and event time are equal, y is fixed at 10 and there is no meta state. Only x
     * varies between events.
     */
    private fun event(action: Int, x: Float) =
        MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 10f, 0)

    private fun LeftSlideView.drag(to: Float) {
        onTouchEvent(event(MotionEvent.ACTION_DOWN, 500f))
        onTouchEvent(event(MotionEvent.ACTION_MOVE, to))
        onTouchEvent(event(MotionEvent.ACTION_UP, to))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    @Test
    fun rowOpensPastHalfSnapsBackBelowAndOpeningAnotherClosesIt() {
        val list = RecyclerView(context)
        val a = LeftSlideView(context, null)
        val b = LeftSlideView(context, null)
        a.setRecyclerView(list)
        b.setRecyclerView(list)

        // A drag of a third of maxScroll stays under half. For example, with maxScroll 300 the
        // move is to 400, which is 100 px, so the row snaps back to 0.
        a.drag(500f - a.maxScroll / 3)
        assertEquals(0, a.scrollX)
        // Two thirds passes half. With maxScroll 300 the move is 200 px, so the row opens fully.
        a.drag(500f - a.maxScroll * 2 / 3)
        assertEquals(a.maxScroll, a.scrollX)

        list.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 20f))
        // This drag covers 400 px from 500 to 100, and the row is expected to end fully open.
        b.drag(100f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(b.maxScroll, b.scrollX)
        list.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 20f))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // After the list's down touches, a is closed as well.
        assertEquals(0, a.scrollX)
        // b was dragged fully open, so it is the open row that the next touch closes.
        assertEquals(0, b.scrollX)
    }
}
