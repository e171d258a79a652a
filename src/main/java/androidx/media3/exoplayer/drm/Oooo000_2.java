package androidx.media3.exoplayer.drm;

import androidx.media3.exoplayer.analytics.PlayerId;

import java.util.List;

/**
 * The first two helpers always throw UnsupportedOperationException. The third does nothing.
 */
public final class Oooo000_2 {
   public static List OooO00o(ExoMediaDrm drm) {
      throw new UnsupportedOperationException();
   }

   public static void OooO0O0(ExoMediaDrm drm, byte[] bs) {
      throw new UnsupportedOperationException();
   }

   public static void OooO0OO(ExoMediaDrm drm, byte[] bs, PlayerId id) {
   }
}
