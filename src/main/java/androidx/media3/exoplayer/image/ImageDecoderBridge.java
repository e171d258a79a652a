/*
 * Static pass-throughs that let code holding buffers as plain Object reach an ImageDecoder's typed
 * methods. Decoder exceptions propagate unchanged.
 */
package androidx.media3.exoplayer.image;

import androidx.annotation.Nullable;
import androidx.media3.decoder.DecoderInputBuffer;

/**
 * Both methods forward straight to the given decoder.
 */
public final class ImageDecoderBridge {
   /**
    * The decoder's result, which may be null, is passed back unchanged.
    */
   @Nullable
   public static Object dequeueOutputBuffer(ImageDecoder decoder) throws ImageDecoderException {
      return decoder.dequeueOutputBuffer();
   }

   public static void queueInputBuffer(ImageDecoder decoder, Object inputBuffer) throws ImageDecoderException {
      // Throws ClassCastException unless inputBuffer is a DecoderInputBuffer.
      decoder.queueInputBuffer((DecoderInputBuffer)inputBuffer);
   }
}
