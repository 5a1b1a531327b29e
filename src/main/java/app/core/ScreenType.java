/*
 * The screen kinds that interaction events are logged against; INSTANCE is the shared one.
 */
package app.core;

public final class ScreenType {
    public static final ScreenType INSTANCE = new ScreenType();

    private ScreenType() {
    }
}
