/*
 * A singleton list source that builds its list of two screeners once, in the static initializer,
 * and returns that list on every call.
 */
package app.core;

import java.util.List;

/**
 * Groups the pricing and feature screeners under one id.
 */
public final class ValuePropScreener implements IdentifiedListSource {
   public static final ValuePropScreener INSTANCE;
   public static final List screeners;

   @Override
   public final String getId() {
      return "value_prop_screener";
   }

   @Override
   public final List getItems() {
      // Every caller receives the same list instance.
      return screeners;
   }

   static {
      ValuePropScreener instance = new ValuePropScreener();
      INSTANCE = instance;
      // Items come out in this order: pricing first, then feature.
      ResponseSink[] children = new ResponseSink[]{PricingScreener.INSTANCE, FeatureScreener.INSTANCE};
      screeners = ComposeUtils2.asListVarargs(children);
   }
}
