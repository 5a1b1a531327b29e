/*
 * Recomposes an overlaid badge (FlexLayoutKt.renderOverlayBadge) with the arguments it was last
 * drawn with.
 */
package app.core;

import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class blbQ4EhBzwkQoLvcpoUhhOAo implements Function2 {
    public final StackStyle badgeStyle;
    public final AppLocaleManager context;
    public final ActionCallback handler;
    public final oLrzvWH2WhU6ghivWNfSpUFBpB9m alignment;
    public final Float borderWidth;
    public final Set states;
    public final RB9wX7LaFAa modifier;
    public final int changed;

    public blbQ4EhBzwkQoLvcpoUhhOAo(StackStyle badgeStyle, AppLocaleManager context, ActionCallback handler,
            oLrzvWH2WhU6ghivWNfSpUFBpB9m alignment, Float borderWidth, Set states, RB9wX7LaFAa modifier, int changed) {
        this.badgeStyle = badgeStyle;
        this.context = context;
        this.handler = handler;
        this.alignment = alignment;
        this.borderWidth = borderWidth;
        this.states = states;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FlexLayoutKt.renderOverlayBadge(this.badgeStyle, this.context, this.handler, this.alignment, this.borderWidth,
                this.states, this.modifier, GlSc9KIxGL5GN2Xq0gAm.composerOf(composer),
                IntUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
