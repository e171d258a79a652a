/*
 * Seeds the shared Room database with one type-0 work and twelve type-2 works, then opens
 * WorksFragment inside FragmentAttachActivity. It moves the ViewPager2 to page 1, whose list is of
 * type 2, and checks paging: ten rows first, then all twelve after scrolling to the end. It then
 * walks the delete flow: a toast when nothing is checked, edit mode showing each row's handle,
 * checking two rows and confirming the dialog. The test registers itself on the default EventBus
 * to collect WorksChangedEvent and unregisters after each test.
 */
package com.oblalio.free.module.waterclean.works

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.data.entity.WmFileEntity
import com.oblalio.free.R
import com.oblalio.free.data.db.waterclean.database.WaterMarkDataBase
import com.oblalio.free.util.dialog.TwoBtnDialog
import com.welsalia.modulecommon.base.FragmentAttachActivity
import event.WorksChangedEvent
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WorksFragmentTest {
    private val dao = WaterMarkDataBase.getInstance().wmFileDao()
    /**
     * Filled by onWorksChanged. Registration happens only after seeding, so it holds only events
     * caused by the UI flow.
     */
    private val events = mutableListOf<Any>()

    @Subscribe
    fun onWorksChanged(event: WorksChangedEvent) {
        events += event
    }

    @After
    fun unregister() = EventBus.getDefault().unregister(this)

    /**
     * Each pass advances the main looper's clock by 20 ms so delayed posts fire, then sleeps 20 ms
     * of real time so database and coroutine threads can progress. There are at most 300 passes.
     * On success the looper is idled once more so work posted alongside the awaited state has run
     * before the assertions.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun secondPageLoadsMoreAndDeletesCheckedWorks() {
        runBlocking {
            // getFilesPage returns one page at a time, so page 0 is deleted repeatedly. ifEmpty {
            // null } turns an empty page into null, which makes the elvis break the loop for that
            // type.
            for (type in listOf(0, 2)) while (true) dao.getFilesPage(type, 0).ifEmpty { null }?.forEach { dao.delete(it) } ?: break
            dao.insert(WmFileEntity(name = "zero", resType = 0))
            // Twelve type-2 rows are more than one page of ten, so the second page holds the last
            // two.
            for (i in 1..12) dao.insert(WmFileEntity(name = "w$i", resType = 2))
        }
        EventBus.getDefault().register(this)
        val intent = Intent().putExtra(FragmentAttachActivity.KEY_FRAGMENT, WorksFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // FragmentAttachActivity hosts the fragment named by KEY_FRAGMENT as its only fragment.
        val works = activity.supportFragmentManager.fragments.single() as WorksFragment
        val root = works.requireView()
        // The list pages are child fragments created by the pager, so the type-2 one is looked up
        // afresh each time and is null until it exists.
        fun list() = works.childFragmentManager.fragments.filterIsInstance<WorksListFragment>().firstOrNull { it.viewModel.type == 2 }
        fun recycler() = list()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        fun row(i: Int) = recycler().findViewHolderForAdapterPosition(i)?.itemView
        root.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        waitFor { WorksFragment.currentPage == 1 && list()?.getAdapter()?.itemCount == 10 }
        // Scrolling to the tenth row makes the list load the next page, which adds the remaining
        // two works.
        recycler().scrollToPosition(9)
        waitFor { list()!!.getAdapter().itemCount == 12 }
        // Back at the top, rows 0 and 1 have view holders again for the clicks below.
        recycler().scrollToPosition(0)

        root.findViewById<View>(R.id.tv_delete).performClick()
        assertEquals("请先选择要删除的选项~", ShadowToast.getTextOfLatestToast())
        root.findViewById<View>(R.id.tv_edit).performClick()
        // Edit mode is entered when the first row's iv_handle_more becomes visible; it serves as
        // the check control.
        waitFor { row(0)?.findViewById<View>(R.id.iv_handle_more)?.visibility == View.VISIBLE }
        // The ids of the two rows about to be checked are kept, so their removal can be confirmed
        // after deletion.
        val top = list()!!.viewModel.dataList.take(2).map { it.entityId }
        row(0)!!.findViewById<View>(R.id.iv_handle_more).performClick()
        row(1)!!.findViewById<View>(R.id.iv_handle_more).performClick()
        root.findViewById<View>(R.id.tv_delete).performClick()
        // Idling lets the confirm dialog's fragment transaction run before the dialog is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = list()!!.childFragmentManager.fragments.filterIsInstance<TwoBtnDialog>().single()
        assertEquals("删除2项", dialog.titleView.text.toString())
        dialog.sureView.performClick()
        // Both the event and the rows' removal from the view model are awaited, because deletion
        // finishes off the main thread.
        waitFor { events.isNotEmpty() && list()!!.viewModel.dataList.none { it.entityId in top } }
        // Twelve rows minus the two deleted leaves 10.
        assertEquals(10, list()!!.viewModel.dataList.size)
    }
}
