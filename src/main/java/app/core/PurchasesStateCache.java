/*
 * Holds one PurchasesState behind a synchronized getter. Equality, hashing and the string form are
 * all derived from that single field.
 */
package app.core;

import com.revenuecat.purchases.PurchasesState;

public final class PurchasesStateCache {
   public PurchasesState purchasesState;

   public final synchronized PurchasesState getPurchasesState() {
      return this.purchasesState;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PurchasesStateCache) {
            PurchasesStateCache that = (PurchasesStateCache)other;
            // equals and hashCode dereference purchasesState directly, so a cache whose state is
            // null throws NullPointerException here instead of comparing as equal.
            if (this.purchasesState.equals(that.purchasesState)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.purchasesState.hashCode();
   }

   @Override
   public final String toString() {
      return "PurchasesStateCache(purchasesState=" + this.purchasesState + ")";
   }
}
