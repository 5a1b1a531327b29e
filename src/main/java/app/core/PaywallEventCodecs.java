/*
 * How the paywall event store writes a stored paywall event as one JSON line: with the event's own
 * serializer and JSON settings (RevenueCat's PaywallStoredEvent), read back by its fromString.
 */
package app.core;

import com.revenuecat.purchases.paywalls.events.PaywallStoredEvent;

import kotlin.jvm.functions.Function1;

public final class PaywallEventCodecs {
    public static final Function1 SERIALIZER = event -> PaywallStoredEvent.Companion.getJson()
            .encodeToString(PaywallStoredEvent.Companion.serializer(), (PaywallStoredEvent) event);

    private PaywallEventCodecs() {
    }
}
