/*
 * Value type for a gain reading tagged with small integer name and originator codes, normally
 * built by unpacking a packed int.
 */
package app.core;

public final class GainField {
   public final int originator;
   public final float gain;
   public final int name;

   public GainField(float gain, int name, int originator) {
      this.name = name;
      this.originator = originator;
      this.gain = gain;
   }

   @Override
   public boolean equals(Object other) {
      if(!(other instanceof GainField)) {
         return false;
      } else {
         GainField field = (GainField)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
         // consistent with Float.hashCode.
         return this.name == field.name && this.originator == field.originator && Float.compare(this.gain, field.gain) == 0;
      }
   }

   @Override
   public int hashCode() {
      return (this.name * 31 + this.originator) * 31 + Float.hashCode(this.gain);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("GainField{name=");
      builder.append(this.name);
      builder.append(", originator=");
      builder.append(this.originator);
      builder.append(", gain=");
      builder.append(this.gain);
      builder.append('}');
      return builder.toString();
   }

   // Bits 13-15 hold the name, bits 10-12 the originator, bit 9 the sign and bits 0-8 the gain in tenths.
   public static GainField decode(int packed) {
      int name = packed >> 13 & 7;
      // A zero name means no field is present, so callers must check for null.
      if(name == 0) {
         return null;
      } else {
         int sign = 1;
         if((packed & 512) != 0) {
            sign = -1;
         }

         // Example: packed 0x2A0F gives name 1, originator 2, sign bit set and magnitude 15, so
         // gain is -1.5.
         return new GainField((float)((packed & 511) * sign) / 10.0F, name, packed >> 10 & 7);
      }
   }
}
