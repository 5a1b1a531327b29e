/*
 * The state of a transfer: idle, waiting, in progress (with its progress) or finished. progress is
 * 0 for every state but progress.
 */
package app.core;

public abstract class TransferState {
    public int getProgress() {
        return 0;
    }
}
