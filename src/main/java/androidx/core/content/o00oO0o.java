package androidx.core.content;

import android.content.ComponentName;

import androidx.core.util.Predicate;

/**
 * Predicate over ComponentName. The and, negate and or methods delegate, and test casts its
 * argument.
 */
public final class o00oO0o implements Predicate {
   @Override
   public final Predicate and(Predicate other) {
      return androidx.core.util.OooO_2.OooO00o(this, other);
   }

   @Override
   public final Predicate negate() {
      return androidx.core.util.OooO_2.OooO0O0(this);
   }

   @Override
   public final Predicate or(Predicate other) {
      return androidx.core.util.OooO_2.OooO0OO(this, other);
   }

   @Override
   public final boolean test(Object o) {
      // A non-ComponentName argument throws ClassCastException here.
      return IntentSanitizer.Builder.OooOOOO((ComponentName)o);
   }
}
