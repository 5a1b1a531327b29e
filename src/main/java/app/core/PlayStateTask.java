/*
 * Applies a queued play (kind 1) or pause (kind 0) request on the player thread. The holder's
 * pendingJob is cleared only when it is still this request, so a newer request stays pending.
 */
package app.core;

public final class PlayStateTask implements Runnable {
    public final PlayerHolder holder;
    public final long jobId;
    public final int kind;

    public PlayStateTask(PlayerHolder holder, long jobId, int kind) {
        this.holder = holder;
        this.jobId = jobId;
        this.kind = kind;
    }

    @Override
    public void run() {
        PlayerHolder holder = this.holder;
        if (!holder.released && holder.state.ready) {
            if (this.kind == 1) {
                holder.mediaPlayer.start();
                holder.state.playing = true;
                holder.trackPosition();
            } else {
                holder.mediaPlayer.pause();
                holder.state.playing = false;
                holder.state.position = holder.mediaPlayer.getCurrentPosition();
            }
        }
        Job pending = holder.pendingJob;
        if (pending != null && pending.id == this.jobId) {
            holder.pendingJob = null;
        }
    }
}
