/*
 * Drives the list click listeners through real views under Robolectric. The first test binds a
 * CommonAdapter to a RecyclerView, clicks and long-clicks the second row, and checks that both
 * events reach the adapter's callbacks in that order. The second test calls SwitchClickListener
 * with kinds 0, 1 and 2 against an adapter, an activity and a fragment host, and checks the effect
 * of each kind.
 */
package app.ui.listener

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.redflowerfreeskit.R
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import app.ui.callback.AdapterCallback
import androidx.fragment.app.FragmentActivity
import com.oblalio.free.module.home.VestSearchActivity
import com.oblalio.free.module.video.VestVideoFragment
import com.welsalia.common.module.mine.shortcut.AhzyShortcutUninstallActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ListClickTest {

    /** A row click reaches the adapter's click callback with its item and position; a long click is not consumed. */
    @Test
    fun rowClicksReachTheAdapterCallbacks() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        // An anonymous subclass is needed only to supply the row layout, here the app's history
        // row.
        val adapter = object : CommonAdapter<String>(0, 0, ListHelper.getSimpleItemCallback()) {
            override fun getLayoutId(viewType: Int) = R.layout.item_history
        }
        // Events are recorded in arrival order, so one assertion checks both order and payload: a
        // click adds the item and then the position, and a long click adds "long".
        val clicks = mutableListOf<Any?>()
        adapter.itemClickCallback = object : ItemClickCallback<Any?> {
            override fun onItemClick(root: View, view: View, item: Any?, position: Int) {
                clicks.addAll(listOf(item, position))
            }
        }
        adapter.itemLongClickCallback = object : ItemLongClickCallback<Any?> {
            override fun onItemLongClick(root: View, view: View) {
                clicks.add("long")
            }
        }
        list.adapter = adapter
        adapter.submitList(mutableListOf("a", "b"))
        // Idling the main looper lets the submitted list reach the RecyclerView and lay out its
        // rows; without it findViewHolderForAdapterPosition would find nothing.
        shadowOf(Looper.getMainLooper()).idle()

        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        row.performClick()
        // performLongClick reports whether the event was consumed; false shows the callback ran
        // without consuming it, since "long" is still recorded.
        assertFalse(row.performLongClick())
        // Trace for row 1: the click adds "b" and 1, then the long click adds "long".
        assertEquals(listOf("b", 1, "long"), clicks)
    }

    /** Kind 0 runs the adapter's action, 1 backs out of the uninstall screen, any other the video screen's action. */
    @Test
    fun switchClickDispatchesOnItsKind() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = View(host)
        val adapter = object : CommonAdapter<String>(0, 0, ListHelper.getSimpleItemCallback()) {
            override fun getLayoutId(viewType: Int) = R.layout.item_history
        }
        var actions = 0
        adapter.adapterCallback = object : AdapterCallback {
            override fun onAction() { actions++ }
        }
        // Kind 0 with an adapter host calls its AdapterCallback.onAction exactly once.
        SwitchClickListener(adapter, 0).onClick(view)
        assertEquals(1, actions)

        val uninstall = Robolectric.buildActivity(AhzyShortcutUninstallActivity::class.java).setup().get()
        SwitchClickListener(uninstall, 1).onClick(view)
        // Kind 1 finishes its activity host, so isFinishing turns true.
        assertTrue(uninstall.isFinishing)

        val fragment = VestVideoFragment()
        // commitNow attaches the fragment at once, so it already has a host activity when the
        // listener runs.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        SwitchClickListener(fragment, 2).onClick(view)
        // Kind 2 makes the video fragment's host start VestSearchActivity, and the shadow records
        // that intent.
        assertEquals(VestSearchActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        // Kind 2 with an adapter host ends in ClassCastException, so the kind must match the type
        // of host passed in.
        assertTrue(runCatching { SwitchClickListener(adapter, 2).onClick(view) }.exceptionOrNull() is ClassCastException)
    }
}
