/*
 * A player listener that hands its view to its callback each time it runs: after every batch of
 * the player's events, so the view follows the player's state.
 */
package app.core;

public final class ViewCallback implements Runnable, androidx.media3.common.Player.Listener {
    public final ActionFunction callback;
    public final android.view.View view;

    public ViewCallback(ActionFunction callback, android.view.View view) {
        this.callback = callback;
        this.view = view;
    }

    @Override
    public void run() {
        callback.invoke(view);
    }

    @Override
    public void onEvents(androidx.media3.common.Player player, androidx.media3.common.Player.Events events) {
        run();
    }
}
