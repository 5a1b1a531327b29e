/*
 * A transfer is running and has reached progress.
 */
package app.core;

public final class TransferProgress extends TransferState {
    public final int progress;

    public TransferProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public int getProgress() {
        return progress;
    }
}
