/*
 * The app's log object; its single instance holds no state.
 */
package app.core;

public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }
}
