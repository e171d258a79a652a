/*
 * Puts a full-screen incoming-call window over other apps and ends the call by sending headset
 * hook key events to the telecom media session. showOverlay inflates the layout, sets the title,
 * prepares the saved video if one is set, wires the answer and end buttons, and adds the view to
 * the window manager. The window manager and inflated view are kept in this object.
 * EndCallClickListener later calls endCall and removes that same view, so showOverlay must run
 * before the end button can act.
 */
package app.callup

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.graphics.PixelFormat
import android.media.session.MediaSessionManager
import android.os.Build
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.VideoView
import com.welsalia.common.widget.OverlayClickListener
import com.oblalio.free.R
import com.oblalio.free.service.NotificationMonitorService
import logging.Logger
import util.PreferenceUtils

/**
 * The object holds a Context-bound View in a static field, which lint would otherwise flag.
 */
@SuppressLint("StaticFieldLeak")
object CallUpOverlay {

    /**
     * Fetched on the first showOverlay call and reused afterwards; null until then.
     */
    var windowManager: WindowManager? = null
    /**
     * Replaced on each showOverlay call, even if adding it to the window then fails;
     * EndCallClickListener removes whatever view is held here at click time.
     */
    var overlayView: View? = null

    // Sends a headset hook key press to the telecom media session: a short press, or a long press when simpleKeyPress is false.
    @SuppressLint("StaticFieldLeak")
    fun endCall(context: Context, simpleKeyPress: Boolean) {
        val mediaSessionManager = context.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
        try {
            // getActiveSessions needs this app's notification listener to be enabled and throws
            // SecurityException otherwise, which the catch below turns into a printed stack trace.
            val controllers = mediaSessionManager.getActiveSessions(ComponentName(context, NotificationMonitorService::class.java))
            // If no telecom session is active, no key event is sent.
            val mediaController = controllers.find { it.packageName == "com.android.server.telecom" }
                ?: return
            if (simpleKeyPress) {
                val key = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK)
                mediaController.dispatchMediaButtonEvent(key)
            } else {
                // key down flagged as a long press
                val eventTime = SystemClock.uptimeMillis()
                // Repeat count 1 plus FLAG_LONG_PRESS marks this down event as a held press.
                val down = KeyEvent(eventTime, eventTime, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK, 1, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0, KeyEvent.FLAG_LONG_PRESS, InputDevice.SOURCE_KEYBOARD)
                mediaController.dispatchMediaButtonEvent(down)
            }
            // Both paths end with this key up, which completes the press.
            val up = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK)
            mediaController.dispatchMediaButtonEvent(up)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Shows the full screen incoming call overlay with the given title
    fun showOverlay(context: Context, title: String) {
        if (windowManager == null) windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // A local copy gives one stable value to hand to both click listeners.
        val windowManager = windowManager

        // Inflated with no parent, so the window layout comes only from the parameters built
        // below.
        overlayView = LayoutInflater.from(context).inflate(R.layout.fragment_call_up_2, null)
        // Each of these lookups throws if the layout lacks the id.
        val endCall = overlayView!!.findViewById<ImageView>(R.id.call_up_2_end_call)!!
        val name = overlayView!!.findViewById<TextView>(R.id.call_up_2_title)!!
        val answer = overlayView!!.findViewById<ImageView>(R.id.call_up_2_answer)!!
        val videoView = overlayView!!.findViewById<VideoView>(R.id.call_up_video_detail_2)!!

        name.text = title

        answer.setOnClickListener(OverlayClickListener(3, context, windowManager))
        endCall.setOnClickListener(EndCallClickListener(context, windowManager))

        // Aligning to all four parent edges stretches the video across the whole overlay.
        val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        videoView.layoutParams = layoutParams
        // A missing preference becomes an empty string, which skips all video setup below.
        val videoPath = PreferenceUtils.getString(videoView.context, "call_show_path", null)?:""
        if (videoPath.isNotEmpty()) {
            videoView.stopPlayback()
            videoView.setOnPreparedListener(ResetPreparedListener())
            if (!videoView.isPlaying) {
                videoView.setVideoPath(videoPath)
                videoView.setOnPreparedListener(StartPreparedListener())
            }
        }
        // The window is sized to the display's full pixel width and height.
        val width: Int = overlayView!!.context.resources.displayMetrics.widthPixels
        val height: Int = overlayView!!.context.resources.displayMetrics.heightPixels
        // On API 26 and later apps cannot use TYPE_SYSTEM_ALERT for overlays, so
        // TYPE_APPLICATION_OVERLAY is used there; both types need overlay permission.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        val layoutParam = WindowManager.LayoutParams(
            width,
            height,
            type,
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or
                    WindowManager.LayoutParams.FLAG_FULLSCREEN or
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            PixelFormat.TRANSLUCENT
        )

        // A failed add, for example without overlay permission, is only logged and not rethrown.
        try {
            windowManager?.addView(overlayView, layoutParam)
        } catch (e: Exception) {
            Logger.error(e)
        }
    }
}
