/*
 * Option value that carries a privacy context. Its product id origin is always EVENT_OVERRIDE and
 * is not stored in a field.
 */
package app.core;

public final class ComplianceData extends BaseOption {
   public final PrivacyContext privacyContext;

   public ComplianceData(PrivacyContext privacyContext) {
      super();
      this.privacyContext = privacyContext;
   }

   // the product id origin is always EVENT_OVERRIDE, so only the privacy context is compared
   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other == this) {
         equal = true;
      } else if (other instanceof ComplianceData) {
         equal = false;
         if (this.privacyContext.equals(((ComplianceData)((BaseOption)other)).privacyContext)) {
            ProductIdOrigin origin = ProductIdOrigin.EVENT_OVERRIDE;
            if (origin.equals(origin)) {
               equal = true;
            }
         }
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Mixes the context hash with the constant origin hash, so instances with equal contexts
      // always hash alike, as equals requires.
      return (this.privacyContext.hashCode() ^ 1000003) * 1000003 ^ ProductIdOrigin.EVENT_OVERRIDE.hashCode();
   }

   @Override
   public final String toString() {
      return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + ProductIdOrigin.EVENT_OVERRIDE + "}";
   }
}
