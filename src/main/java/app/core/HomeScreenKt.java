/*
 * The home screen of the customer centre: the destination's title, whose tap hands it to the
 * callbacks' onOpen.
 */
package app.core;

public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    public static void HomeScreen(HomeDirection direction, ConnectionHost host, HomeCallbacks callbacks, hChoOSS9fmIZE7utE6l composer, int changed) {
        Composer c = composer.startRestartGroup(-95812163);
        PlainUi.text(direction.title, PlainUi.clickable(null, () -> callbacks.onOpen(direction)), c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchTask(direction, host, callbacks, changed, 12);
        }
    }
}
