/*
 * Boots the app the way a launcher would and dumps what appears. launch finds the launcher
 * activity through the package manager, builds it with Robolectric and drains the main looper.
 * start then writes an indented view tree and a PNG of the decor view, and MainActivityTest reuses
 * launch to reach its screen.
 */
package com.mellavel.redflowerfreeskit

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app under Robolectric (the host): the Application from the manifest, then the
 * manifest's launcher activity; writes the view tree to target/start/view-tree.txt and a
 * screenshot to target/start/screen.png.
 *   mvn -B test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {

    @Test
    fun start() {
        val root = launch().window.decorView
        val out = File("target/start").apply { mkdirs() }
        File(out, "view-tree.txt").writeText(tree(root, ""))
        // The bitmap takes the decor view's laid-out size, which the @Config qualifiers fix; a
        // zero width or height would make createBitmap throw.
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        File(out, "screen.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote ${out.absolutePath}/view-tree.txt and screen.png")
    }

    private fun tree(v: View, indent: String): String {
        // Only positive ids are looked up; an id without a resource entry name makes the lookup
        // throw, which drops the #name suffix instead of failing the dump.
        val id = if (v.id > 0) runCatching { " #" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        // Each line holds the indent, class name, optional #id, GONE or INVISIBLE, quoted text and
        // then [left,top widthxheight], e.g. TextView "Hi" [0,0 360x48].
        val shown = if (v.visibility == View.VISIBLE) "" else if (v.visibility == View.GONE) " GONE" else " INVISIBLE"
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        val line = "$indent${v.javaClass.simpleName}$id$shown$text [${v.left},${v.top} ${v.width}x${v.height}]\n"
        // Children recurse with two more spaces of indent; a view that is not a ViewGroup ends its
        // branch.
        return line + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { tree(g.getChildAt(it), "$indent  ") } } ?: "")
    }

    companion object {
        /** Launches the manifest's launcher activity, as a device's home screen would. */
        fun launch(): Activity {
            val context = RuntimeEnvironment.getApplication()
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            // The class named in the launch intent's component is loaded by reflection, and the
            // intent is passed on, so the activity gets what a launcher would send.
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
                .setup().get()
            // Idling runs the work the activity posted during setup before callers inspect it.
            shadowOf(Looper.getMainLooper()).idle()
            return activity
        }
    }
}
