/*
 * How long a backend request waits before it is sent: a request made while the app is in the
 * background gets the default jitter delay, one made in the foreground goes at once.
 */
package app.core;

public final class DelayCalculator {
    private DelayCalculator() {
    }

    public static DelayUnit delayFor(boolean appInBackground) {
        return appInBackground ? DelayUnit.DEFAULT : DelayUnit.NONE;
    }
}
