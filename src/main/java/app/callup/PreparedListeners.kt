/*
 * Two OnPreparedListener variants. One rewinds to position 0 without starting playback; the other
 * turns on looping and then starts.
 */
package app.callup

import android.media.MediaPlayer

/** Puts a prepared call-show video back at its start. */
class ResetPreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.seekTo(0)
    }
}

/** Plays a prepared call-show video in a loop. */
class StartPreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        // Looping is set before start, so the first pass already wraps around.
        mp.isLooping = true
        mp.start()
    }
}
