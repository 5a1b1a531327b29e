/*
 * The sheets the home page's floating action button opens, as the content a DialogHost fills a
 * DialogBuilder with; kind picks the sheet. Kind 8: a tap found nothing in the FAB click group,
 * so the sheet tells that no tap action is set. Kind 17: a user without Pro swiped for an action
 * that needs Pro, so the sheet tells so.
 */
package app.core;

import dralalio.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FabSheetContent implements Function1<DialogBuilder, Unit> {
    public final int kind;
    public final FabController controller;

    public FabSheetContent(int kind, FabController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Unit invoke(DialogBuilder builder) {
        switch (this.kind) {
            case 8:
                builder.setTitle(builder.context.getText(R.string.app_option_fab_tap_action));
                builder.message(builder.context.getText(R.string.fab_tap_action_empty));
                return Unit.INSTANCE;
            case 17:
                builder.setTitle(builder.context.getText(R.string.app_option_fab_swipe_up_action));
                builder.message(builder.context.getText(R.string.fab_swipe_action_pro_only));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no FAB sheet of kind " + this.kind);
        }
    }
}
