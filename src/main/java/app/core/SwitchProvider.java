/*
 * Returns one of several fixed values, chosen by the id given at construction. The values include
 * a regex, a main-thread handler, serializers for enums, lists and key-value pairs, a current
 * Date, layout sizes and an IO context. Each get call runs its case again, so values built with
 * new are fresh objects on every call. Callers that need one shared instance must cache it
 * themselves.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import dralalio.launcher.backend.account.play.model.PlayPurchaseSignInRequest;

import java.lang.annotation.Annotation;
import java.util.Date;
import java.util.regex.Pattern;

public final class SwitchProvider implements Supplier {
  @Override public final Object get() {
    switch (this.id) {
      case 0:
        // Matches a blank line, meaning two consecutive newline characters.
        return Pattern.compile("\n\n");
      case 1:
        return com.revenuecat.purchases.paywalls.events.PaywallComponentType.Companion.serializer();
      case 2:
        // The handler is bound to the main looper, so work posted to it runs on the main thread.
        return new Handler(Looper.getMainLooper());
      case 3:
        return SheetType.Companion.serializer();
      case 4:
        // The name array and the annotation array are both eight entries long, and every
        // annotation slot is null.
        return EnumSerializers.createEnumSerializer("com.revenuecat.purchases.paywalls.events.PaywallComponentType", SheetType.values(), new String[]{"tab", "switch", "carousel", "button", "text", "package", "package_selection_sheet", "purchase_button"}, new Annotation[][]{null, null, null, null, null, null, null, null});
      case 5:
        // The pairs are nested: a KeySerializer key pairs with a second pair of a
        // ValueKeySerializer and a StoredValue serializer.
        return new PairSerializer(KeySerializer.INSTANCE, new PairSerializer(ValueKeySerializer.INSTANCE, StoredValue.Companion.serializer()));
      case 6:
        return new PairSerializer(StringSerializer.INSTANCE, ValueSerializer.INSTANCE);
      case 7:
        StringSerializer keySerializer;
        // The same StringSerializer instance serves as both the outer key and the inner key.
        return new PairSerializer(keySerializer = StringSerializer.INSTANCE, new PairSerializer(keySerializer, ValueSerializer.INSTANCE));
      case 8:
        return new ListSerializerImpl(StringSerializer.INSTANCE);
      case 9:
        return new PairSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE);
      case 10:
        return new PairSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
      case 11:
        return new ListSerializerImpl(LongSerializer.INSTANCE);
      case 12:
        return new ListSerializerImpl(StringSerializer.INSTANCE);
      case 13:
        return new ListSerializerImpl(DoubleSerializer.INSTANCE);
      case 14:
        return new PairSerializer(StringSerializer.INSTANCE, FloatSerializer.INSTANCE);
      case 15:
        return com.revenuecat.purchases.paywalls.events.PaywallEventType.Companion.serializer();
      case 16:
        com.revenuecat.purchases.paywalls.events.PaywallEventType[] paywallEventTypeArray = com.revenuecat.purchases.paywalls.events.PaywallEventType.values();
        return new kotlinx.serialization.internal.EnumSerializer("com.revenuecat.purchases.paywalls.events.PaywallEventType", paywallEventTypeArray);
      case 17:
        // Id 17 yields null, so callers must handle a null result.
        return null;
      case 18:
        return kotlinx.serialization.internal.UnitSerializer.INSTANCE;
      case 19:
        return com.revenuecat.purchases.utils.serializers.DateSerializer.INSTANCE;
      case 20:
        // Each call returns a new Date holding the time of that call.
        return new Date();
      case 21:
        // Four names, each with a null annotation slot.
        return EnumSerializers.createEnumSerializer("com.revenuecat.purchases.PeriodType", com.revenuecat.purchases.PeriodType.values(), new String[]{"normal", "intro", "trial", "prepaid"}, new Annotation[][]{null, null, null, null});
      case 22:
        return new ListSerializerImpl(StringSerializer.INSTANCE);
      case 23:
        return new ListSerializerImpl(StringSerializer.INSTANCE);
      case 24:
        return new PairSerializer(StringSerializer.INSTANCE, BigDecimalSerializer.INSTANCE);
      case 25:
        return CoroutineBuilders.wrap(CoroutineBuilders.createSize(600, 200, null, 4), 4);
      case 26:
        return CoroutineBuilders.createSpacer(0.0f, 0.0f, null, 7);
      case 27:
        return CoroutineBuilders.createSpacer(0.0f, 0.0f, null, 7);
      case 28:
        DispatcherHolder dispatcher = DispatcherHolder.INSTANCE;
        return IoContext.IO;
      default:
        PlayPurchaseSignInRequest.Companion companion = PlayPurchaseSignInRequest.Companion;
        // Every id outside 0 to 28, negative ones included, gives a new SimpleTypeSerializer(1).
        return new SimpleTypeSerializer(1);  
    }
  }  

  public SwitchProvider(int id) {
    this.id = id;
  }  

  /**
   * Fixed at construction, this value selects the switch branch on every get call.
   */
  public final int id;
}
