/*
 * Packs three deferred calls into one Runnable, with the int fixed at construction choosing the
 * call. run casts the stored target to that case's type and makes the single call.
 */
package androidx.appcompat.widget;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.room.AutoCloser;

/**
 * The int picks the action, and target must be the type that case casts to.
 */
public final class DeferredCallRunnable implements Runnable {
   public final int kind;
   public final Object target;

   public DeferredCallRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (kind) {
         case 0:
            ((Toolbar)target).invalidateMenu();
            return;
         case 1:
            ((ContentLoadingProgressBar)target).hide();
            return;
         // Any value other than 0 or 1 lands here.
         default:
            try {
               ((AutoCloser)target).closeDatabaseIfOpen();
            } catch (java.io.IOException e) {
               // closeDatabaseIfOpen declares IOException, which Runnable.run cannot throw, so it
               // is rethrown unchecked.
               throw new RuntimeException(e);
            }
      }
   }
}
