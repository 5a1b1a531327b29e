/*
 * Decides once, during class initialization, whether the running device matches one specific
 * handset. It compares manufacturer, brand, device and model against fixed strings and checks that
 * the product appears in a known set.
 */
package app.core;

import android.os.Build;

public abstract class ClicksDevices {
    public static final boolean isClicksCommunicator;
    /** Whether the Clicks-device features are on: only on a Clicks Communicator. */
    public static final boolean enabled;

    static {
        boolean communicator = true;
        P75Za4TsnqxM01VBb.Companion.getClass();
        // A single mismatch among the five checks makes the flag false.
        if (!VF1vMuBrJ2w2d3.excOttz4Eg6G3r6gNFdYGHAwjq9HA(Build.MANUFACTURER, "FX Technology Limited") || !VF1vMuBrJ2w2d3.excOttz4Eg6G3r6gNFdYGHAwjq9HA(Build.BRAND, "Clicks") || !P75Za4TsnqxM01VBb.products.contains(Build.PRODUCT) || !VF1vMuBrJ2w2d3.excOttz4Eg6G3r6gNFdYGHAwjq9HA(Build.DEVICE, "Communicator") || !VF1vMuBrJ2w2d3.excOttz4Eg6G3r6gNFdYGHAwjq9HA(Build.MODEL, "Communicator")) {
            communicator = false;
        }
        isClicksCommunicator = communicator;
        enabled = communicator;
    }
}
