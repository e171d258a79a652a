package androidx.media3.exoplayer.image;

import androidx.annotation.Nullable;
import androidx.media3.decoder.DecoderInputBuffer;

/**
 * Both methods forward straight to the given decoder.
 */
public final class OooO00o_2 {
   @Nullable
   public static Object OooO00o(ImageDecoder decoder) throws ImageDecoderException {
      return decoder.dequeueOutputBuffer();
   }

   public static void OooO0O0(ImageDecoder decoder, Object o) throws ImageDecoderException {
      // Throws ClassCastException unless o is a DecoderInputBuffer.
      decoder.queueInputBuffer((DecoderInputBuffer)o);
   }
}
