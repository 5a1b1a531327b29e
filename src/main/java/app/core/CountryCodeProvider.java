/*
 * Gives the country the device is in, from the telephony service: the network's country or the
 * SIM's (CountryCodeContinuation reads them). The telephony manager is looked up once, on first
 * use, and is null where the device has none. normalizeCountryCode turns the ISO code telephony
 * reports ("de") into a CountryCode's form ("DE"), or null when it is no two-letter code.
 */
package app.core;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CountryCodeProvider {
    public static final CountryCodeCompanion Companion = new CountryCodeCompanion();

    public final Context context;
    public final Lazy telephonyManagerLazy;

    public CountryCodeProvider(Context context) {
        this.context = context;
        this.telephonyManagerLazy = LazyKt.lazy(() -> DeviceCompat.getSystemServiceTraced(context, TelephonyManager.class));
    }

    public static String normalizeCountryCode(String isoCode) {
        if (isoCode == null) {
            return null;
        }
        String code = isoCode.trim().toUpperCase(Locale.ROOT);
        try {
            CountryCode.validate(code);
        } catch (IllegalArgumentException e) {
            return null;
        }
        return code;
    }
}
