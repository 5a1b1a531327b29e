/*
 * The serializer of a purchase button's action, which the paywall JSON writes as in_app_checkout,
 * web_checkout or web_product_selection.
 */
package app.core;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class CheckoutActionSerializer {
    public static final KSerializer INSTANCE = EnumSerializers.createEnumSerializer(
            "com.revenuecat.purchases.paywalls.components.PurchaseButtonComponent.Action", CheckoutAction.values(),
            new String[]{"in_app_checkout", "web_checkout", "web_product_selection"}, new Annotation[][]{null, null, null});

    private CheckoutActionSerializer() {
    }
}
