/*
 * Runnable that picks its action from an integer tag: tag 0 clears the held PreloadMediaSource,
 * and any other tag passes the object to a static QueryInterceptorDatabase method.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.room.QueryInterceptorDatabase;

public final class OooO0O0_2 implements Runnable {
   public final int OooO00o;
   public final Object OooO0O0;

   public OooO0O0_2(Object obj, int i) {
      this.OooO00o = i;
      this.OooO0O0 = obj;
   }

   @Override
   public final void run() {
      int i = this.OooO00o;
      Object obj = this.OooO0O0;
      switch (i) {
         case 0:
            ((PreloadMediaSource)obj).clear();
            return;
         // The object must match the tag's type, or the cast fails.
         default:
            QueryInterceptorDatabase.OooO0oo((QueryInterceptorDatabase)obj);
      }
   }
}
