/*
 * Holds the measurement library's object that NullGuardConsumer reads before it gives up on a null
 * value; nothing sets it, so it stays null.
 */
package app.core;

import com.google.android.gms.internal.measurement.zzvr;

public final class MeasurementHolder {
    public static zzvr getRootViewGroup;

    private MeasurementHolder() {
    }
}
