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
public final class Oooo0_2 {
   public static AudioOffloadSupport OooO00o(AudioSink sink, Format format) {
      return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
   }

   public static void OooO0O0(AudioSink sink) {
   }

   public static void OooO0OO(AudioSink sink, Clock clock) {
   }

   /**
    * Call only on API 29 or higher.
    */
   @RequiresApi(29)
   public static void OooO0Oo(AudioSink sink, int i, int i1) {
   }

   public static void OooO0o(AudioSink sink, long l) {
   }

   @RequiresApi(29)
   public static void OooO0o0(AudioSink sink, int i) {
   }

   public static void OooO0oO(AudioSink sink, @Nullable PlayerId id) {
   }

   /**
    * Call only on API 23 or higher.
    */
   @RequiresApi(23)
   public static void OooO0oo(AudioSink sink, @Nullable AudioDeviceInfo info) {
   }
}
