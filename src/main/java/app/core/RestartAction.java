/*
 * The "restart launcher" row of the advanced settings page: ends this app's process, and the
 * system starts the home screen again.
 */
package app.core;

public final class RestartAction implements EventFilter {
    @Override
    public boolean accept2(InputEvent event, DialogContext context) {
        android.os.Process.killProcess(android.os.Process.myPid());
        return false;
    }
}
