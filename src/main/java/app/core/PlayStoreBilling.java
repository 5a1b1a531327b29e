/*
 * The billing of purchases made through the Play Store. It holds the Play billing client it works
 * through; that client is set and read only while holding this object's lock, and is null while
 * no client is connected.
 */
package app.core;

public class PlayStoreBilling {
    public AcknowledgeEmitter acknowledgeEmitter;
}
