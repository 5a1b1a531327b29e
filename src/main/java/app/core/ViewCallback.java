/*
 * A dispatcher listener that hands its view to its callback each time it runs.
 */
package app.core;

public final class ViewCallback implements Runnable {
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
}
