/*
 * The country-code lambda reads the network's country (mode 0) or the SIM's (other modes) from
 * telephony and gives it as an upper-case CountryCode, or null when telephony reports none.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.test.core.app.ApplicationProvider;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CountryCodeContinuationTest {
    private static final Continuation2<Object> COMPLETION = new Continuation2<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private static ShadowTelephonyManager telephony(Context context) {
        return Shadows.shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
    }

    @Test
    public void networkCountryIsReadAndUpperCased() {
        Context context = ApplicationProvider.getApplicationContext();
        telephony(context).setNetworkCountryIso("de");
        CountryCodeProvider provider = new CountryCodeProvider(context);
        Object code = new CountryCodeContinuation(provider, COMPLETION, 0).invoke(null, COMPLETION);
        assertEquals(new CountryCode("DE"), code);
    }

    @Test
    public void emptySimCountryGivesNull() {
        Context context = ApplicationProvider.getApplicationContext();
        telephony(context).setNetworkCountryIso("fr");
        telephony(context).setSimCountryIso("");
        CountryCodeProvider provider = new CountryCodeProvider(context);
        assertNull(new CountryCodeContinuation(provider, COMPLETION, 1).invoke(null, COMPLETION));
    }
}
