/*
 * JSON encoder that writes integer values as unsigned decimal text, sending it through
 * writeEscapedString or writeString according to escaped.
 */
package app.core;

public final class UnsignedNumberWriter extends JsonComposer {
   public final boolean escaped;

   public UnsignedNumberWriter(JsonOutput output, boolean escaped) {
      super(output);
      this.escaped = escaped;
   }

   @Override
   public final void writeLong(long value) {
      boolean escaped = this.escaped;
      // Negative longs become their two's-complement unsigned value: -1 is written as
      // 18446744073709551615.
      String text = Long.toUnsignedString(value);
      if (escaped) {
         this.writeEscapedString(text);
      } else {
         this.writeString(text);
      }
   }

   @Override
   public final void writeInt(int value) {
      boolean escaped = this.escaped;
      // Likewise -1 as an int is written as 4294967295.
      String text = Integer.toUnsignedString(value);
      if (escaped) {
         this.writeEscapedString(text);
      } else {
         this.writeString(text);
      }
   }

   @Override
   public final void writeShort(short value) {
      if (this.escaped) {
         // Masking with 0xffff widens without sign, so (short)-1 gives 65535.
         this.writeEscapedString(String.valueOf(value & '\uffff'));
      } else {
         this.writeString(String.valueOf(value & '\uffff'));
      }
   }

   @Override
   public final void writeByte(byte value) {
      if (this.escaped) {
         // (byte)-1 masked with 255 gives 255; positive bytes are unchanged.
         this.writeEscapedString(String.valueOf(value & 255));
      } else {
         this.writeString(String.valueOf(value & 255));
      }
   }
}
