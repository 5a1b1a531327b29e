/*
 * Actions of the launcher's tips, one kind each; kind 3 is the update banner's dismissal: it keeps
 * the app's version (1647) as the one whose update tip was dismissed, so UpdateTipManager offers
 * no update tip again for this version.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TipAction implements Function1 {
    public final int kind;
    public final Object owner;

    public TipAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object banner) {
        switch (this.kind) {
            case 3:
                ((UpdateTipManager) this.owner).setDismissedAppVersion(1647);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("TipAction kind " + this.kind);
        }
    }
}
