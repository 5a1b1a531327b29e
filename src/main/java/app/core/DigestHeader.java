/*
 * Holds a digest header whose SHA length and entry count are read through two cached delegates,
 * each keyed by its own property reference. The constructor body is empty and stores neither
 * argument.
 */
package app.core;

import java.nio.ByteBuffer;

public final class DigestHeader {
   /**
    * Index order must match the getters: index 0 backs getShaLength, index 1 backs
    * getNumberOfEntries.
    */
   public static final PropertyRef[] delegatedProperties = new PropertyRef[]{
      new PropertyRefImpl(DigestHeader.class, "shaLength", "getShaLength()I", 0),
      new PropertyRefImpl(DigestHeader.class, "numberOfEntries", "getNumberOfEntries()J", 0)
   };
   public static final DigestHeaderCompanion Companion = new DigestHeaderCompanion();
   public static final byte[] magicBytes = "NLAC".getBytes(Charsets.DEFAULT);

   public final NotNullValue shaLengthDelegate = new NotNullValue();
   public final NotNullValue numberOfEntriesDelegate = new NotNullValue();

   public DigestHeader(int size, ByteBuffer buffer) {
   }

   public final int getShaLength() {
      PropertyRef property = delegatedProperties[0];
      // The delegate returns a boxed Number, which is narrowed to int here and to long in
      // getNumberOfEntries.
      return ((Number) shaLengthDelegate.getValue(property, this)).intValue();
   }

   public final long getNumberOfEntries() {
      PropertyRef property = delegatedProperties[1];
      return ((Number) numberOfEntriesDelegate.getValue(property, this)).longValue();
   }
}
