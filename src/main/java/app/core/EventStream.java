/*
 * Receiver that reports whether it is enabled and takes single messages or record batches.
 */
package app.core;

public interface EventStream {
    boolean isEnabled();

    void onMessage(String str);

    void onBatch(EventRecord... records);
}
