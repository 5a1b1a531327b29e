/*
 * A paywall button's action that opens a sheet: payload.delegate is the sheet to open
 * (ViewAnimationUtils2.handleAction shows it and reports the open).
 */
package app.core;

public class OpenAction {
    public final Target payload;

    public OpenAction(Target payload) {
        this.payload = payload;
    }

    /** What the action opens. */
    public static final class Target {
        public final SheetDestination delegate;

        public Target(SheetDestination delegate) {
            this.delegate = delegate;
        }
    }
}
