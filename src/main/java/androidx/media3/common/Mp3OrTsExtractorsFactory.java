/*
 * Gives one class several roles keyed by an int fixed at construction. As an ExtractorsFactory it
 * returns MP3 extractors for 2 and TS extractors otherwise, while fromBundle builds media objects
 * from a Bundle. The other overrides pass through to the interface defaults. An instance built
 * with 0 therefore returns DrmConfiguration from fromBundle yet TS extractors from
 * createExtractors, and one built with 2 gives Tracks and MP3.
 */
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;

import java.util.Map;

/**
 * The int selects behaviour per interface. fromBundle uses 0 for DrmConfiguration and anything
 * else for Tracks. createExtractors uses 2 for MP3 and anything else for TS.
 */
public final class Mp3OrTsExtractorsFactory implements ExtractorsFactory {
   /**
    * Only createExtractors() and fromBundle give it a real effect; every other branch on it has
    * identical arms.
    */
   public final int kind;

   public Mp3OrTsExtractorsFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Extractor[] createExtractors() {
      switch (this.kind) {
         case 2:
            return Mp3Extractor.FACTORY.createExtractors();
         // Every value except 2, including 0, yields TS extractors.
         default:
            return TsExtractor.FACTORY.createExtractors();
      }
   }

   @Override
   public final ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
      // Both branches make the same call, so the int does not affect the result.
      switch (this.kind) {
         case 2:
            return ExtractorsFactory.super.experimentalSetTextTrackTranscodingEnabled(enabled);
         default:
            return ExtractorsFactory.super.experimentalSetTextTrackTranscodingEnabled(enabled);
      }
   }

   /**
    * This is not an ExtractorsFactory method. It returns Object so that one method can yield
    * either DrmConfiguration or Tracks, and callers must cast the result to the type matching the
    * int.
    */
   public final Object fromBundle(Bundle bundle) {
      switch (this.kind) {
         case 0:
            return MediaItem.DrmConfiguration.fromBundle(bundle);
         default:
            // The branches test different values: 0 here, but 2 in createExtractors().
            return Tracks.fromBundle(bundle);
      }
   }

   @Override
   public final ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
      // Identical branches, so the int has no effect here.
      switch (this.kind) {
         case 2:
            return ExtractorsFactory.super.setSubtitleParserFactory(factory);
         default:
            return ExtractorsFactory.super.setSubtitleParserFactory(factory);
      }
   }

   @Override
   public final Extractor[] createExtractors(Uri uri, Map responseHeaders) {
      // Identical branches, so the int has no effect here.
      switch (this.kind) {
         case 2:
            return ExtractorsFactory.super.createExtractors(uri, responseHeaders);
         default:
            return ExtractorsFactory.super.createExtractors(uri, responseHeaders);
      }
   }
}
