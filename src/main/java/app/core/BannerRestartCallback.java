/*
 * The restart block CanvasBarrierHelper.renderProBanner leaves in its scope (kind 0 when the
 * banner was hidden, 1 when it was drawn): replays the call with its arguments and the first
 * flags, marked forced, when the runtime recomposes it.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerRestartCallback implements Function2 {
    public final BannerModel model;
    public final AppLocaleManager locale;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public BannerRestartCallback(BannerModel model, AppLocaleManager locale, Modifier2 modifier, int changed, int kind) {
        this.model = model;
        this.locale = locale;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CanvasBarrierHelper.renderProBanner(this.model, this.locale, this.modifier, (Composer) composer,
                IntUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
