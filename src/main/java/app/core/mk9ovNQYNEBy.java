/*
 * Recomposes a stack with a badge with the arguments it was last drawn with: kind 0 an overlaid
 * badge (FlexLayoutKt.renderWithOverlayBadge), kind 1 a corner badge (renderWithCornerBadge).
 */
package app.core;

import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class mk9ovNQYNEBy implements Function2 {
    public final RenderState state;
    public final AppLocaleManager context;
    public final StackStyle badgeStyle;
    public final oLrzvWH2WhU6ghivWNfSpUFBpB9m alignment;
    public final KVXVjG9OzVONtErU onAction;
    public final ActionCallback handler;
    public final uoI1OBme3ArJU action;
    public final Set states;
    public final RB9wX7LaFAa modifier;
    public final uoI1OBme3ArJU onClick;
    public final boolean clickEnabled;
    public final Boolean toggleState;
    public final int changed;
    public final int changed1;
    public final int kind;

    public mk9ovNQYNEBy(RenderState state, AppLocaleManager context, StackStyle badgeStyle,
            oLrzvWH2WhU6ghivWNfSpUFBpB9m alignment, KVXVjG9OzVONtErU onAction, ActionCallback handler,
            uoI1OBme3ArJU action, Set states, RB9wX7LaFAa modifier, uoI1OBme3ArJU onClick, boolean clickEnabled,
            Boolean toggleState, int changed, int changed1, int kind) {
        this.state = state;
        this.context = context;
        this.badgeStyle = badgeStyle;
        this.alignment = alignment;
        this.onAction = onAction;
        this.handler = handler;
        this.action = action;
        this.states = states;
        this.modifier = modifier;
        this.onClick = onClick;
        this.clickEnabled = clickEnabled;
        this.toggleState = toggleState;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        hChoOSS9fmIZE7utE6l c = GlSc9KIxGL5GN2Xq0gAm.composerOf(composer);
        int flags = IntUtils.updateChangedFlags(this.changed | 1);
        int flags1 = IntUtils.updateChangedFlags(this.changed1);
        if (this.kind == 0) {
            FlexLayoutKt.renderWithOverlayBadge(this.state, this.context, this.badgeStyle, this.alignment, this.onAction,
                    this.handler, this.action, this.states, this.modifier, this.onClick, this.clickEnabled,
                    this.toggleState, c, flags, flags1);
        } else {
            FlexLayoutKt.renderWithCornerBadge(this.state, this.context, this.badgeStyle, this.alignment, this.onAction,
                    this.handler, this.action, this.states, this.modifier, this.onClick, this.clickEnabled,
                    this.toggleState, c, flags, flags1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
