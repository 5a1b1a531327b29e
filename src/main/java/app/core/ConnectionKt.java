/*
 * A row telling the state of a connection host; a tap reconnects it.
 */
package app.core;

public final class ConnectionKt {
    private ConnectionKt() {
    }

    public static void ConnectionRow(Modifier3 paywall, ConnectionHost host, Modifier2 modifier, hChoOSS9fmIZE7utE6l composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1588210719);
        PlainUi.text(String.valueOf(host.getState()), PlainUi.clickable(modifier, host::reconnect), c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchTask(paywall, host, modifier, changed, defaults);
        }
    }
}
