/*
 * An intent held for a deferred look-up (TaskDispatcher3 kind 9 finds the app it names as closed,
 * through ClosingAppResolver.fromIntent, only when called).
 */
package app.core;

import android.content.Intent;

public final class IntentHolder {
    public final Intent handleIntent;

    public IntentHolder(Intent intent) {
        this.handleIntent = intent;
    }
}
