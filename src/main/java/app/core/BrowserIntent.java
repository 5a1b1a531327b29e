/*
 * A browser-tab launch: the intent (its data, the url, is set by the caller) and the options
 * bundle to start it with (null for none).
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

public final class BrowserIntent {
    public final Intent intent;
    public final Bundle options;

    public BrowserIntent(Intent intent, Bundle options) {
        this.intent = intent;
        this.options = options;
    }
}
