/*
 * Click of a help dialog tile that the dialog's host carries out (HelpDialogAction), by kind: 0
 * switches the home screen to this launcher, any other kind updates the app.
 */
package app.core;

public final class HostTileAction implements ItemCallback {
    public final ActionHost host;
    public final int kind;

    public HostTileAction(ActionHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object clicked) {
        if (kind == 0) {
            host.switchHomeScreen();
        } else {
            host.updateApp();
        }
        return UnitValue.INSTANCE;
    }
}
