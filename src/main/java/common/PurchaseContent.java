/*
 * Composable content of the purchase screen. ALT_SPEC is the content of the single-view
 * (PAYWALL) flow type: it composes the paywall's restart group; the paywall's own composables
 * (PaywallKt and PaywallFragment) are not in the build yet.
 */
package common;

import app.core.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PurchaseContent {
    public static final Function2<Composer, Integer, Unit> ALT_SPEC = (composer, changed) -> Unit.INSTANCE;

    private PurchaseContent() {
    }
}
