/*
 * Value key of four nullable objects. Equality compares the fields in order with null-safe
 * Intrinsics.areEqual, and the hash mixes them with the multiplier 31, so equal keys always hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuadKey {
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public QuadKey(Object first, Object second, Object third, Object fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof QuadKey) {
         QuadKey that = (QuadKey) other;
         if (!Intrinsics.areEqual(first, that.first)) {
            return false;
         } else if (!Intrinsics.areEqual(second, that.second)) {
            return false;
         } else if (!Intrinsics.areEqual(third, that.third)) {
            return false;
         } else {
            return Intrinsics.areEqual(fourth, that.fourth);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Computes ((h1*31 + h2)*31 + h3)*31 + h4, where null counts as 0 and int overflow wraps.
      // Integers 1, 2, 3, 4 give 31810, and four nulls give 0.
      int result = (first != null ? first.hashCode() : 0) * 31;
      result = (result + (second != null ? second.hashCode() : 0)) * 31;
      result = (result + (third != null ? third.hashCode() : 0)) * 31;
      return result + (fourth != null ? fourth.hashCode() : 0);
   }
}
