/*
 * Builds the intent that opens a url in a browser tab over the app: a view intent carrying the
 * custom-tab session extra (no session) so a browser that supports tabs shows one, and any other
 * browser opens the url as usual. kind is kept as given.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

public final class IntentBuilder {
    static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";

    public final int kind;

    public IntentBuilder(int kind) {
        this.kind = kind;
    }

    public BrowserIntent build() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder(EXTRA_SESSION, null);
        intent.putExtras(extras);
        return new BrowserIntent(intent, null);
    }
}
