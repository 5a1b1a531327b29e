/*
 * Holds the confetti pager a drag moves (TaskDispatcher2 kind 28 turns a drag offset into whole
 * pages of it).
 */
package app.core;

public final class ConfettiHolder {
    public final ConfettiLoop loop;

    public ConfettiHolder(ConfettiLoop loop) {
        this.loop = loop;
    }
}
