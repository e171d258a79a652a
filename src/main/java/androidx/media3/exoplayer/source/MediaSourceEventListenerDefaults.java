/*
 * Gathers MediaSourceEventListener's load and format callbacks as static methods whose first
 * argument is the listener.
 */
package androidx.media3.exoplayer.source;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Listener callbacks in static form, taking the listener first. Every body is empty, so calling
 * them has no effect.
 */
public final class MediaSourceEventListenerDefaults {
   /**
    * The window index and nullable period id arrive as the listener interface supplies them, and
    * none of the values is read.
    */
   public static void onDownstreamFormatChanged(MediaSourceEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId id, MediaLoadData data) {
   }

   public static void onLoadCanceled(MediaSourceEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId id, LoadEventInfo info, MediaLoadData data) {
   }

   public static void onLoadCompleted(MediaSourceEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId id, LoadEventInfo info, MediaLoadData data) {
   }

   /**
    * error and wasCanceled are ignored, so an error passed here is neither rethrown nor recorded.
    */
   public static void onLoadError(MediaSourceEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId id, LoadEventInfo info, MediaLoadData data, IOException error, boolean wasCanceled) {
   }

   /**
    * Unlike its neighbours, id here carries no Nullable mark. The empty body accepts any value
    * regardless.
    */
   public static void onUpstreamDiscarded(MediaSourceEventListener listener, int windowIndex, MediaSource.MediaPeriodId id, MediaLoadData data) {
   }

   public static void onLoadStarted(MediaSourceEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId id, LoadEventInfo info, MediaLoadData data) {
   }
}
