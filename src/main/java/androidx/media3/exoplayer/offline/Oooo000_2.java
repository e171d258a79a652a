/*
 * Adapter that lets one held object receive both subtitle-consumer and cache-progress callbacks,
 * forwarding each to a static method on the matching owner type.
 */
package androidx.media3.exoplayer.offline;

import androidx.media3.common.util.Consumer;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;

public final class Oooo000_2 implements CacheWriter.ProgressListener, Consumer {
   /**
    * Must be a SubtitleExtractor when accept runs, or a ProgressiveDownloader when onProgress
    * runs; otherwise the cast throws ClassCastException.
    */
   public final Object OooO00o;

   public Oooo000_2(Object o) {
      this.OooO00o = o;
   }

   @Override
   public final void accept(Object subtitle) {
      SubtitleExtractor.OooO00o((SubtitleExtractor)this.OooO00o, (CuesWithTiming)subtitle);
   }

   @Override
   public final void onProgress(long contentLength, long bytesCached, long newBytesCached) {
      ProgressiveDownloader.OooO00o((ProgressiveDownloader)this.OooO00o, contentLength, bytesCached, newBytesCached);
   }
}
