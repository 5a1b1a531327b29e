/*
 * The paywall shown as a dialog (LambdaAdapter 6, with the settings of PaywallDialogSettings and the
 * host's closePaywall as its dismiss). With a display check, the customer's info is fetched once
 * and the dialog shows only when the check passes (a failed fetch leaves it hidden); without one it
 * shows at once. It draws the store-hosted paywall whole (the paywall composable, as
 * PaywallScreenContent does); dismissing it (back, a tap outside) hides it and runs onDismiss. The
 * paywall content has no close-button option, so showDismissButton draws nothing.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaywallDialog {
    private PaywallDialog() {
    }

    public static void show(Function1 shouldDisplay, boolean showDismissButton, Completion onDismiss, Composer composer,
            int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            MutableState<Boolean> shown = SnapshotStateKt.mutableStateOf(shouldDisplay == null,
                    SnapshotStateKt.structuralEqualityPolicy());
            if (shouldDisplay != null && Purchases.isConfigured()) {
                Purchases.getSharedInstance().getCustomerInfo(new ReceiveCustomerInfoCallback() {
                    @Override
                    public void onReceived(CustomerInfo customerInfo) {
                        shown.setValue(Boolean.TRUE.equals(shouldDisplay.invoke(customerInfo)));
                    }

                    @Override
                    public void onError(PurchasesError error) {
                    }
                });
            }
            remembered = shown;
            composer.updateRememberedValue(remembered);
        }
        MutableState<Boolean> shown = (MutableState<Boolean>) remembered;
        composer.startReplaceableGroup(-1436187391);
        if (shown.getValue()) {
            Function0<Unit> dismiss = () -> {
                shown.setValue(false);
                onDismiss.invoke();
                return Unit.INSTANCE;
            };
            Function2<androidx.compose.runtime.Composer, Integer, Unit> content = (real, flags) -> {
                Composer c = ComposableKey.composerOf(real);
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    com.revenuecat.purchases.ui.revenuecatui.PaywallKt.Paywall(new PaywallOptions(null), c.real, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            };
            AndroidDialog_androidKt.Dialog(dismiss, new DialogProperties(), content, composer.real, 0, 0);
        }
        composer.endReplaceableGroup(false);
    }
}
