/*
 * What TaggedHolder2's default kind provides: the application Context together with the Settings
 * supplied for it.
 */
package app.core;

import android.content.Context;

public final class SettingsContext {
    public final Context context;
    public final Settings settings;

    public SettingsContext(Context context, Settings settings) {
        this.context = context;
        this.settings = settings;
    }
}
