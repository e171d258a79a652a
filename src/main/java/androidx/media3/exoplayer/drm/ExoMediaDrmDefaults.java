/*
 * Static forms of three ExoMediaDrm operations that take the drm first. Offline-license calls fail
 * fast, so callers must avoid them or catch the exception, while session player ids are dropped.
 */
package androidx.media3.exoplayer.drm;

import androidx.media3.exoplayer.analytics.PlayerId;

import java.util.List;

/**
 * The first two helpers always throw UnsupportedOperationException. The third does nothing.
 */
public final class ExoMediaDrmDefaults {
   public static List getOfflineLicenseKeySetIds(ExoMediaDrm drm) {
      throw new UnsupportedOperationException();
   }

   public static void removeOfflineLicense(ExoMediaDrm drm, byte[] keySetId) {
      throw new UnsupportedOperationException();
   }

   public static void setPlayerIdForSession(ExoMediaDrm drm, byte[] sessionId, PlayerId id) {
   }
}
