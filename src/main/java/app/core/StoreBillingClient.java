/*
 * The Play billing client as the store-country lookup uses it: asks Play Billing for the billing
 * config and hands its country code on, or a BillingError when Play answers with an error.
 */
package app.core;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.GetBillingConfigParams;

public final class StoreBillingClient {
    public final BillingClient client;

    public StoreBillingClient(BillingClient client) {
        this.client = client;
    }

    public void queryStoreCountry(ActionFunction onCountry, ActionFunction onError) {
        client.getBillingConfigAsync(GetBillingConfigParams.newBuilder().build(), (result, config) -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && config != null) {
                onCountry.invoke(config.getCountryCode());
            } else {
                onError.invoke(PlayBillingBackend.toError(result));
            }
        });
    }
}
