/*
 * Holds AudioSink's optional operations as static helpers that take the sink first. All but
 * getFormatOffloadSupport have empty bodies, so calls to them return without changing playback
 * state.
 */
package androidx.media3.exoplayer.audio;

import android.media.AudioDeviceInfo;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.media3.common.Format;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.PlayerId;

/**
 * The sink is always passed first. Every helper leaves it untouched, and offload support is always
 * reported as unsupported.
 */
public final class AudioSinkDefaults {
   public static AudioOffloadSupport getFormatOffloadSupport(AudioSink sink, Format format) {
      // A shared constant, so every call returns the same instance and callers can compare against
      // DEFAULT_UNSUPPORTED.
      return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
   }

   public static void release(AudioSink sink) {
   }

   public static void setClock(AudioSink sink, Clock clock) {
   }

   /**
    * Call only on API 29 or higher.
    */
   @RequiresApi(29)
   public static void setOffloadDelayPadding(AudioSink sink, int delayInFrames, int paddingInFrames) {
   }

   /**
    * The offset is ignored, so calls leave output timing untouched.
    */
   public static void setOutputStreamOffsetUs(AudioSink sink, long outputStreamOffsetUs) {
   }

   /**
    * Annotated for API 29 like setOffloadDelayPadding, so lint flags calls from code that may run
    * on lower levels.
    */
   @RequiresApi(29)
   public static void setOffloadMode(AudioSink sink, int offloadMode) {
   }

   /**
    * The id may be null per its annotation, and the empty body accepts null as well.
    */
   public static void setPlayerId(AudioSink sink, @Nullable PlayerId id) {
   }

   /**
    * Call only on API 23 or higher.
    */
   @RequiresApi(23)
   public static void setPreferredDevice(AudioSink sink, @Nullable AudioDeviceInfo info) {
   }
}
