/*
 * Receives the outcome of showing Google Play in-app messages: only a subscription status update
 * is passed on to the listener; "no action needed" is just logged. The kind is the compiled
 * lambda's id and is not read.
 */
package app.core;

import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.InAppMessageResult;

public final class MessageResultLambda implements InAppMessageResponseListener {
    public final int kind;
    public final InAppMessageListener listener;

    public MessageResultLambda(int kind, InAppMessageListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onInAppMessageResponse(InAppMessageResult result) {
        if (result.getResponseCode() == InAppMessageResult.InAppMessageResponseCode.SUBSCRIPTION_STATUS_UPDATED) {
            this.listener.onSubscriptionStatusChanged();
        } else {
            LogLevel level = LogLevel.DEBUG;
            if (LogConfig.minLevel.compareTo(level) <= 0) {
                level.name();
            }
        }
    }
}
