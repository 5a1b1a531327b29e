/*
 * The click of the Sesame tile on the search settings sheet (kind 2). active is whether the
 * integration was running when the sheet was built: a click turns it off when it was, and on when
 * it was not, by storing whether the user agreed to it (the permission-seen preference) and having
 * the SesameController connect or disconnect the bridge to match.
 */
package app.core;

import kotlin.Unit;

public final class SesameListener implements ComposeFunction3<Object, Object, Object, Object> {
    public final SearchHost host;
    public final boolean active;
    public final int kind;

    public SesameListener(SearchHost host, boolean active, int kind) {
        this.host = host;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sheet, Object view, Object selected) {
        SesameController controller = (SesameController) host.sesameController;
        controller.permissionSeenPref.set(!active);
        controller.refreshState();
        return Unit.INSTANCE;
    }
}
