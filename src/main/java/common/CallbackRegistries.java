/*
 * Registers a callback with a CallbackRegistry, once.
 */
package common;

public final class CallbackRegistries {
    private CallbackRegistries() {
    }

    public static void register(Object registry, Object callback) {
        CallbackRegistry callbacks = (CallbackRegistry) registry;
        if (!callbacks.pendingList.contains(callback)) {
            callbacks.pendingList.add(callback);
        }
    }
}
