/*
 * Stores a density and a font scale as a fixed pair read through the Anchor getters; equality,
 * hashing and toString all use exactly these two floats, so two instances are interchangeable
 * whenever both values match.
 */
package app.core;

public final class DensityImpl implements Anchor {
   public final float density;
   public final float fontScale;

   public DensityImpl(float f, float f2) {
      this.density = f;
      this.fontScale = f2;
   }

   @Override
   public final float getFontScale() {
      return this.fontScale;
   }

   @Override
   public final float getDensity() {
      return this.density;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DensityImpl) {
            DensityImpl densityImpl = (DensityImpl)other;
            // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0f from -0.0f,
            // which keeps equals consistent with the Float.hashCode values used in hashCode.
            if (!(Float.compare(this.density, densityImpl.density) == 0) || !(Float.compare(this.fontScale, densityImpl.fontScale) == 0)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.fontScale) + Float.hashCode(this.density) * 31;
   }

   @Override
   public final String toString() {
      return StringBuilderUtil.appendAndClose(new StringBuilder("DensityImpl(density=").append(this.density).append(", fontScale="), this.fontScale, ')');
   }
}
