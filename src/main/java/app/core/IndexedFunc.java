/*
 * A one-argument callback chosen by kind over two captured values. Kind 0 is the success answer
 * of a diagnostics send (first = the DiagnosticsOwner, second = how many entries were sent): the
 * sent entries leave the store, the failed-send count starts again from 0 and the owner's
 * drainFlag is released so a later run may send again.
 */
package app.core;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class IndexedFunc implements Function1, kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public IndexedFunc(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 0: {
                DiagnosticsOwner owner = (DiagnosticsOwner) first;
                DiagnosticsStore store = (DiagnosticsStore) owner.store;
                try {
                    store.removeFirst(((Number) second).intValue());
                } catch (IOException e) {
                    // Entries that cannot be read back are dropped, as a failed send drops them.
                    store.clear();
                }
                ((SharedPreferences) ((LazyValue) store.preferences).getValue()).edit()
                        .remove("consecutive_failures_count").apply();
                ((AtomicBoolean) owner.drainFlag).set(false);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("IndexedFunc kind " + kind + " is not written yet");
        }
    }

    /** The error callback of a remote-config refresh (kind 5): the error counts while the refresh is the latest. */
    @Override
    public Object invoke(Object error, Object behavior) {
        complete((com.revenuecat.purchases.PurchasesError) error);
        return kotlin.Unit.INSTANCE;
    }

    public void complete(com.revenuecat.purchases.PurchasesError error) {
        if (((AudienceRepository) first).isEnabled(((Number) second).intValue())) {
            SlotRenderer.report(error);
        }
    }
}
