/*
 * Purchase state for billing that is not ready: it carries only a Callback2 session, offers no
 * ProductDetails, and compares and hashes by that session alone.
 */
package app.core;

public final class BillingNotReady extends PurchaseState implements OffersSource {
   public final Callback2 session;

   public BillingNotReady(Callback2 session) {
      this.session = session;
   }

   @Override
   public final ProductDetails getOffers() {
      // Always null in this state, matching the offers=null shown by toString.
      return null;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof BillingNotReady)) {
         return false;
      } else {
         BillingNotReady other = (BillingNotReady) object;
         // Equality rests only on the session, and hashCode hashes the same field, so equal
         // instances share a hash.
         return ObjectsUtil.equal(this.session, other.session);
      }
   }

   @Override
   public final int hashCode() {
      return this.session == null ? 0 : this.session.hashCode();
   }

   @Override
   public final Callback2 getSession() {
      return this.session;
   }

   @Override
   public final String toString() {
      return "BillingClientNotReady(offers=null, niagaraldSession=" + this.session + ")";
   }
}
