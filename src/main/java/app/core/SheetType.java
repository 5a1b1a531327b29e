/*
 * The kind of paywall component an interaction event is about (a tab, a switch, a button, the
 * package selection sheet...). Serialized by its lower-case serial name.
 */
package app.core;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public enum SheetType {
    TAB,
    SWITCH,
    CAROUSEL,
    BUTTON,
    TEXT,
    PACKAGE,
    PACKAGE_SELECTION_SHEET,
    PURCHASE_BUTTON;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer<SheetType> serializer() {
            return EnumsKt.createMarkedEnumSerializer("com.revenuecat.purchases.paywalls.events.PaywallComponentType",
                    values(), new String[]{"tab", "switch", "carousel", "button", "text", "package", "package_selection_sheet", "purchase_button"},
                    new Annotation[8][]);
        }
    }
}
