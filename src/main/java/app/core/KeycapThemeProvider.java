/*
 * Gives keycap colors; context reads the fixed ones from resources.
 */
package app.core;

import android.content.Context;

public class KeycapThemeProvider {
    public final Context context;

    public KeycapThemeProvider(Context context) {
        this.context = context;
    }
}
