/*
 * No transfer is running.
 */
package app.core;

public final class TransferIdle extends TransferState {
    public static final TransferIdle INSTANCE = new TransferIdle();

    private TransferIdle() {
    }
}
