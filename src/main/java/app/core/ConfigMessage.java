/*
 * A message type with flags, count and label fields; its one default instance is registered with
 * GeneratedMessageBase at class load, and dispatch answers numbered requests with that instance or
 * objects built from it.
 */
package app.core;

public final class ConfigMessage extends GeneratedMessageBase {
   private static final ConfigMessage DEFAULT_INSTANCE;
   private int flags;
   private int count;
   private String label = "";

   static {
      ConfigMessage instance = new ConfigMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, instance);
   }

   @Override
   public final Object dispatch(int type) {
      // Codes shift down by one, so 1 yields the byte 1, 3 an info builder, 4 a new instance, 5 a
      // wrapper and 6 the shared default.
      switch( type - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = new Object[]{"", "", DefaultStrings.EMPTY_VALUE, ""};
         return new MessageInfoBuilder(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ConfigMessage();
      case 4:
         return new MessageWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         throw null;
      }
   }
}
