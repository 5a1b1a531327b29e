/*
 * Holds a duration in milliseconds, with microsecond and whole-second values derived from it.
 * Equality, hashing and the string form use only millis.
 */
package app.core;

public final class TimeSpan {
   public static final TimeSpanCompanion Companion = new TimeSpanCompanion();
   public final long micros;
   public final long millis;
   public final long seconds;

   // Deserialization constructor: bit n of mask is set when field n was present
   public TimeSpan(int mask, long millis, long micros, long seconds) {
      // Bit 0 (millis) is required; without it the mask, the required bit 1 and the serializer
      // descriptor go to throwMissingFieldException.
      if (1 != (mask & 1)) {
         ItemTextStyle.throwMissingFieldException(mask, 1, TimeSpanSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.millis = millis;
      // An absent micros or seconds is derived from millis: 2500 ms gives 2500000 micros and 2
      // seconds, because integer division truncates.
      if ((mask & 2) == 0) {
         this.micros = this.millis * (long)1000;
      } else {
         this.micros = micros;
      }

      if ((mask & 4) == 0) {
         this.seconds = this.millis / (long)1000;
      } else {
         this.seconds = seconds;
      }

   }

   public TimeSpan(long millis) {
      this.millis = millis;
      this.micros = this.millis * (long)1000;
      this.seconds = this.millis / (long)1000;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimeSpan)) {
         return false;
      } else {
         // micros and seconds are not compared, so two values with the same millis are equal even
         // if their other fields differ.
         return this.millis == ((TimeSpan)other).millis;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.millis);
   }

   @Override
   public final String toString() {
      return "Time(ms=" + this.millis + ')';
   }
}
