/*
 * The locales the device is set to, in order of preference; localeAt gives the one at index, or
 * null when there are fewer.
 */
package app.core;

import android.content.Context;

import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

public final class LocaleSource {
    public final Context context;

    public LocaleSource(Context context) {
        this.context = context;
    }

    public Locale localeAt(int index) {
        return ConfigurationCompat.getLocales(this.context.getResources().getConfiguration()).get(index);
    }
}
