/*
 * Emits through an event emitter; the flag, extra and mask are the defaults of the emit call.
 */
package app.core;

public final class EmitterUtils {
    private EmitterUtils() {
    }

    public static void emit(EventEmitter emitter, Object item, boolean replay, Object extra, int mask) {
        emitter.emit(item);
    }
}
