/*
 * Implements the raw Predicate with a test that rejects every component. and, negate and or only
 * call the interface defaults, so any predicate combined from this one follows the defaults' own
 * logic over an always-false test.
 */
package androidx.core.content;

import android.content.ComponentName;

import androidx.core.util.Predicate;

/**
 * Predicate over ComponentName. The and, negate and or methods delegate, and test casts its
 * argument.
 */
public final class NoComponentPredicate implements Predicate {
   @Override
   public final Predicate and(Predicate other) {
      // Predicate.super selects the interface's default body; the override restates it rather than
      // changing it.
      return Predicate.super.and(other);
   }

   @Override
   public final Predicate negate() {
      return Predicate.super.negate();
   }

   @Override
   public final Predicate or(Predicate other) {
      return Predicate.super.or(other);
   }

   @Override
   public final boolean test(Object o) {
      // A non-ComponentName argument throws ClassCastException here.
      ComponentName component = (ComponentName) o;
      // The builder's default component filter: no component is allowed.
      return false;
   }
}
