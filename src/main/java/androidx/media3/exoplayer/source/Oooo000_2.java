package androidx.media3.exoplayer.source;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Listener callbacks in static form, taking the listener first. Every body is empty, so calling
 * them has no effect.
 */
public final class Oooo000_2 {
   public static void OooO00o(MediaSourceEventListener listener, int i, @Nullable MediaSource.MediaPeriodId id, MediaLoadData data) {
   }

   public static void OooO0O0(MediaSourceEventListener listener, int i, @Nullable MediaSource.MediaPeriodId id, LoadEventInfo info, MediaLoadData data) {
   }

   public static void OooO0OO(MediaSourceEventListener listener, int i, @Nullable MediaSource.MediaPeriodId id, LoadEventInfo info, MediaLoadData data) {
   }

   public static void OooO0Oo(MediaSourceEventListener listener, int i, @Nullable MediaSource.MediaPeriodId id, LoadEventInfo info, MediaLoadData data, IOException e, boolean z) {
   }

   public static void OooO0o(MediaSourceEventListener listener, int i, MediaSource.MediaPeriodId id, MediaLoadData data) {
   }

   public static void OooO0o0(MediaSourceEventListener listener, int i, @Nullable MediaSource.MediaPeriodId id, LoadEventInfo info, MediaLoadData data) {
   }
}
