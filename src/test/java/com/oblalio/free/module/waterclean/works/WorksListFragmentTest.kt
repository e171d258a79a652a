/*
 * Before each test, the first page of type-2 works is replaced with twelve new rows plus one
 * type-1 row. A WorksListFragment of type 2 is then added to a plain FragmentActivity, and the
 * test waits until its first page of ten has loaded. The tests check newest-first order and
 * renaming through ResetNameDialog. They also check saving, which downloads from a MockWebServer
 * into the app's external DCIM directory under "vedioclean". Success and 404 replies give
 * different toasts, images are stored under the MD5 of their URL, and images already on disk are
 * not fetched again.
 */
package com.oblalio.free.module.waterclean.works

import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.data.entity.WmFileEntity
import com.oblalio.free.R
import com.oblalio.free.data.db.waterclean.database.WaterMarkDataBase
import com.oblalio.free.util.dialog.ResetNameDialog
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowView
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WorksListFragmentTest {
    private val dao = WaterMarkDataBase.getInstance().wmFileDao()
    private lateinit var fragment: WorksListFragment

    /**
     * Each pass runs what is due on the main looper without moving its clock, then sleeps 20 ms so
     * background threads can progress. It fails after 300 passes.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            // What the app posted before the awaited state (a dialog's dismissal) runs too.
            if (condition()) return shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * Entity ids in the order the list shows them.
     */
    private fun ids() = fragment.viewModel.dataList.map { it.entityId }

    /**
     * No frame is ever drawn, so the list is measured and laid out by hand to make it create view
     * holders. The 20000 px height leaves room for every row.
     */
    private fun row(i: Int): View {
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        list.measure(0, 0)
        list.layout(0, 0, 1080, 20000)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Before
    fun showTheListOfType2() {
        // The save tests show the loading dialog, whose endless spinner is handled as in
        // DialogsTest.
        ShadowView.setUseRealViewAnimations(true)
        runBlocking {
            dao.getFilesPage(2, 0).forEach { dao.delete(it) }
            for (i in 1..12) dao.insert(WmFileEntity(name = "w$i", resType = 2))
            // This row has another type, and the type-2 list must leave it out.
            dao.insert(WmFileEntity(name = "other", resType = 1))
        }
        // Set by hand to the value WorksFragment holds while the type-2 page is current, because
        // no WorksFragment hosts this list here.
        WorksFragment.currentPage = 1
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The list reads its type from the "type" argument.
        fragment = WorksListFragment().apply { arguments = Bundle().apply { putInt("type", 2) } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitFor { fragment.viewModel.dataList.size == 10 }
    }

    @Test
    fun listShowsTheNewestTenOfItsType() {
        val first = ids().first()!!
        // Ids rise by one per insert, so the newest ten are consecutive and descending. For
        // example, if first is 112 the list is 112 down to 103, which are w12 to w3.
        assertEquals((0 until 10).map { first - it }, ids())
        assertEquals(10, fragment.getAdapter().itemCount)
    }

    @Test
    fun renameWritesTheNewName() {
        // layout_handle_reset on row 0 opens the rename dialog for the newest work.
        row(0).findViewById<View>(R.id.layout_handle_reset)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<ResetNameDialog>().single()
        // The dialog opens prefilled with the current name, and row 0 is the newest row, w12.
        assertEquals("w12", dialog.nameEdit.text.toString())
        dialog.nameEdit.setText("new")
        dialog.sureView.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "已修改成功~" }
        // Page 0 is newest first, so its first entity is the renamed row.
        assertEquals("new", runBlocking { dao.getFilesPage(2, 0).first().name })
    }

    @Test
    fun savingDownloadsVideosAndImages() {
        // Replies are served in enqueue order: the video, then a 404 for the second request, then
        // the image.
        val server = MockWebServer()
        // Replies come after the loading dialog is up, as on a real network.
        val delay = java.util.concurrent.TimeUnit.MILLISECONDS
        server.enqueue(MockResponse().setBody("video").setHeadersDelay(200, delay))
        server.enqueue(MockResponse().setResponseCode(404).setHeadersDelay(200, delay))
        server.enqueue(MockResponse().setBody("jpg").setHeadersDelay(200, delay))
        // This is the first external files directory for DCIM, and saved files go under its
        // "vedioclean" folder.
        val dcim = ContextCompat.getExternalFilesDirs(fragment.requireContext(), Environment.DIRECTORY_DCIM)[0]
        fragment.saveVideo(WmFileEntity(videoJsonResult = server.url("/v.mp4").toString()))
        // Both the success toast and the loading dialog's removal are awaited, so the next save
        // starts with no dialog showing.
        waitFor { ShadowToast.getTextOfLatestToast() == "已保存至相册" && !fragment.loadingDialog.isAdded }
        // The "vedioclean/video" folder must then hold exactly one file with the served body.
        assertEquals("video", File(dcim, "vedioclean/video").listFiles()!!.single().readText())

        fragment.saveVideo(WmFileEntity(videoJsonResult = server.url("/gone.mp4").toString()))
        // The second reply is a 404, so this save ends with the error toast instead of a file.
        waitFor { ShadowToast.getTextOfLatestToast() == "下载错误" && !fragment.loadingDialog.isAdded }

        val image = server.url("/a.jpg").toString()
        // The entity has no video URL and a JSON array of image URLs, so saveVideo takes the image
        // path.
        fragment.saveVideo(WmFileEntity(imagesJsonResult = "[\"$image\"]"))
        // An image is stored as the MD5 hex of its full URL plus ".jpg".
        val saved = File(dcim, "vedioclean/image/" + md5(image) + ".jpg")
        waitFor { saved.exists() && ShadowToast.getTextOfLatestToast() == "已保存至相册" }
        assertEquals("jpg", saved.readText())
        server.shutdown()
    }

    /**
     * This gives lowercase hex with two digits per byte. Java's formatter treats a negative byte
     * as unsigned here, so -1 becomes "ff".
     */
    private fun md5(text: String) = java.security.MessageDigest.getInstance("MD5").digest(text.toByteArray())
        .joinToString("") { "%02x".format(it) }

    @Test
    fun savedImagesAreNotFetchedAgain() {
        val server = MockWebServer()
        val image = server.url("/b.jpg").toString()
        val dcim = ContextCompat.getExternalFilesDirs(fragment.requireContext(), Environment.DIRECTORY_DCIM)[0]
        // The file is written beforehand under the name the download would use.
        File(dcim, "vedioclean/image").mkdirs()
        File(dcim, "vedioclean/image/" + md5(image) + ".jpg").writeText("kept")
        fragment.downloadImages(WmFileEntity(imagesJsonResult = "[\"$image\"]"))
        shadowOf(Looper.getMainLooper()).idle()
        // The file already existed, so no request reached the server.
        assertEquals(0, server.requestCount)
        assertTrue(File(dcim, "vedioclean/image/" + md5(image) + ".jpg").readText() == "kept")
        server.shutdown()
    }
}
