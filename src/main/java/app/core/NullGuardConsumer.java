/*
 * Whatever it is given, accept never returns normally.
 */
package app.core;

import com.google.android.gms.internal.measurement.zzvr;

import java.util.function.Consumer;

public final class NullGuardConsumer implements Consumer {

    @Override
    public final void accept(Object t) {
        if (t == null) {
            zzvr rootViewGroup = MeasurementHolder.getRootViewGroup;
            // Throwing null raises a NullPointerException, so null input ends here.
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
