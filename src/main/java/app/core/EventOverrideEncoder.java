/*
 * Encodes an option into a ValueWriter as two keyed entries: its privacy context, and a fixed
 * origin marking the product id as an event override.
 */
package app.core;

import java.io.IOException;

public final class EventOverrideEncoder implements BiConsumer {
   public static final EventOverrideEncoder INSTANCE = new EventOverrideEncoder();
   public static final Key PRIVACY_CONTEXT = Key.of("privacyContext");
   public static final Key PRODUCT_ID_ORIGIN = Key.of("productIdOrigin");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      BaseOption option = (BaseOption)value;
      ValueWriter writer = (ValueWriter)context;
      // The option must also be a ComplianceData or this cast throws ClassCastException.
      context = ((ComplianceData)option).privacyContext;
      writer.put(PRIVACY_CONTEXT, context);
      writer.put(PRODUCT_ID_ORIGIN, EventOrigin.EVENT_OVERRIDE);
   }
}
