/*
 * The consent panel's entrance (PurchaseHistoryTask 10): the level it fades and slides in by (the
 * ChannelUpdater part, drawn by TaskDispatcher2 15) and visibleState, whether the panel is shown.
 */
package app.core;

public class ClickTarget extends ChannelUpdater {
    public final DerivedStateHolder visibleState;

    public ClickTarget(NumberProvider level, DerivedStateHolder visibleState) {
        super(level);
        this.visibleState = visibleState;
    }
}
