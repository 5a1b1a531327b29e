/*
 * Runs a player command that takes one number on the player thread; kind 1 seeks to that position
 * in milliseconds.
 */
package app.core;

public final class PlayerIntTask implements Runnable {
    public final PlayerHolder holder;
    public final int value;
    public final int kind;

    public PlayerIntTask(PlayerHolder holder, int value, int kind) {
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        PlayerHolder holder = this.holder;
        if (holder.released || !holder.state.ready) {
            return;
        }
        if (this.kind == 1) {
            holder.mediaPlayer.seekTo(this.value);
            holder.state.position = this.value;
        }
    }
}
