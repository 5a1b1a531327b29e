/*
 * A suspendable lambda that reads a country code through the owner's lazily obtained
 * TelephonyManager. It normalizes the code and wraps it in a CountryCode, returning null when
 * nothing usable is found. invoke builds a fresh instance through create, with the same owner and
 * mode, and runs it at once.
 */
package app.core;

import kotlin.ResultKt;

import android.telephony.TelephonyManager;

// Mode 0 reads the network country ISO, any other mode the SIM country ISO.
public final class CountryCodeContinuation extends SuspendLambda implements SuspendFunction {
    public final int mode;
    public final CountryCodeProvider owner;

    public CountryCodeContinuation(CountryCodeProvider owner, Continuation2 completion, int mode) {
        // The 2 passed to the base matches invoke's two parameters, scope and continuation.
        super(2, completion);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        final CountryCodeProvider owner = this.owner;

        // Any non-zero mode is copied as 1. That keeps the same branch, because invokeSuspend
        // treats every non-zero mode alike.
        if (mode == 0) {
            return new CountryCodeContinuation(owner, completion, 0);
        } else {
            return new CountryCodeContinuation(owner, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) scope;
        Continuation2 completion = (Continuation2) continuation;
        // The scope goes to create but is not used there; UnitValue.INSTANCE starts the body.
        return ((CountryCodeContinuation) create(completion, coroutineScope2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TelephonyManager telephonyManager;
        int iMode = this.mode;
        CountryCodeProvider countryCodeProvider = this.owner;
        String isoCode = null;
        CountryCode provided = null;
        switch (iMode) {
            case 0:
                // Rethrows if obj carries a failure, before any telephony access happens.
                ResultKt.throwOnFailure(obj);
                CountryCodeCompanion countryCodeCompanion = CountryCodeProvider.Companion;
                telephonyManager = (TelephonyManager) countryCodeProvider.telephonyManagerLazy.getValue();
                // The lazy value may be null. In that case isoCode stays null and normalization
                // receives null.
                if (telephonyManager != null) {
                    isoCode = telephonyManager.getNetworkCountryIso();
                }
                String isoCode_normalized = CountryCodeProvider.normalizeCountryCode(isoCode);
                // If normalization gives null, the method returns null rather than a CountryCode.
                if (isoCode_normalized != null) {
                    provided = new CountryCode(isoCode_normalized);
                }
                return provided;
            default:
                ResultKt.throwOnFailure(obj);
                CountryCodeCompanion countryCodeCompanion2 = CountryCodeProvider.Companion;
                TelephonyManager telephonyManager2 = (TelephonyManager) countryCodeProvider.telephonyManagerLazy.getValue();
                // Handles null the same way as mode 0, but reads from the SIM.
                String countryCode = CountryCodeProvider.normalizeCountryCode(telephonyManager2 != null ? telephonyManager2.getSimCountryIso() : null);
                if (countryCode != null) {
                    provided = new CountryCode(countryCode);
                }
                return provided;
        }
    }
}
