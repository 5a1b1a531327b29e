/*
 * The restart block ViewAnimationUtils2.configureSheetState leaves in its scope: replays the call
 * with its arguments and the first flags, marked forced.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetStateRestart implements Function2 {
    public final AppLocaleManager manager;
    public final Modifier2 modifier;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final ComposeFrame frame;
    public final int changedFlags;
    public final int defaultFlags;

    public SheetStateRestart(AppLocaleManager manager, Modifier2 modifier, boolean primaryFlag, boolean secondaryFlag, ComposeFrame frame, int changedFlags, int defaultFlags) {
        this.manager = manager;
        this.modifier = modifier;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.frame = frame;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ViewAnimationUtils2.configureSheetState(this.manager, this.modifier, this.primaryFlag, this.secondaryFlag, this.frame,
                (UiComposer) composer, IntUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
