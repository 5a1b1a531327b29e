/*
 * Holds a single PayloadData in a final field set at construction.
 */
package app.core;

public final class PayloadHolder {
   public final PayloadData payload;

   public PayloadHolder(PayloadData payload) {
      this.payload = payload;
   }
}
