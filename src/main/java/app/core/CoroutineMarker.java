/*
 * What an effect hands back when leaving the composition has nothing of its own to undo (the
 * coroutine it launched is cancelled with the composition's scope); kind tells which effect made
 * it.
 */
package app.core;

public final class CoroutineMarker implements CleanupAction {
    public final int kind;

    public CoroutineMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
