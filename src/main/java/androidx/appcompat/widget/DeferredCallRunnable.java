package androidx.appcompat.widget;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.room.AutoCloser;

/**
 * The int picks the action, and obj must be the type that case casts to.
 */
public final class o00oO0o implements Runnable {
   public final int OooO00o;
   public final Object OooO0O0;

   public o00oO0o(Object obj, int i) {
      this.OooO00o = i;
      this.OooO0O0 = obj;
   }

   @Override
   public final void run() {
      int i = this.OooO00o;
      Object obj = this.OooO0O0;
      switch (i) {
         case 0:
            ((Toolbar)obj).invalidateMenu();
            return;
         case 1:
            ((ContentLoadingProgressBar)obj).hide();
            return;
         // Any value other than 0 or 1 lands here.
         default:
            try {
               ((AutoCloser)obj).closeDatabaseIfOpen();
            } catch (java.io.IOException e) {
               throw new RuntimeException(e);
            }
      }
   }
}
