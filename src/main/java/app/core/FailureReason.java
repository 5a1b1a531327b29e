/*
 * A load-failure reason type that provides a shared VARIANT_MISMATCH constant.
 */
package app.core;

public final class FailureReason extends ReasonBase {
   public static final FailureReason VARIANT_MISMATCH = new FailureReason("offers_load_failed", "variant_mismatch");

   public FailureReason(String sourceLabel, Object value) {
      super(sourceLabel, value);
   }

   @Override
   public final boolean equals(Object other) {
      // Any two FailureReason objects compare equal whatever their label or value, which matches
      // the fixed hash code.
      if (FailureReason.this == other) {
         return true;
      } else {
         return other instanceof FailureReason;
      }
   }

   @Override
   public final int hashCode() {
      return 224465039;
   }

   @Override
   public final String toString() {
      return "VariantMismatch";
   }
}
