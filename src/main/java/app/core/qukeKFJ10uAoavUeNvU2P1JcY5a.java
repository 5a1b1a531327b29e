/*
 * Recomposes a stack with an edge-to-edge badge (FlexLayoutKt.renderWithEdgeToEdgeBadge) with the
 * arguments it was last drawn with.
 */
package app.core;

import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class qukeKFJ10uAoavUeNvU2P1JcY5a implements Function2 {
    public final RenderState state;
    public final AppLocaleManager context;
    public final StackStyle badgeStyle;
    public final boolean top;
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

    public qukeKFJ10uAoavUeNvU2P1JcY5a(RenderState state, AppLocaleManager context, StackStyle badgeStyle, boolean top,
            KVXVjG9OzVONtErU onAction, ActionCallback handler, uoI1OBme3ArJU action, Set states, RB9wX7LaFAa modifier,
            uoI1OBme3ArJU onClick, boolean clickEnabled, Boolean toggleState, int changed, int changed1) {
        this.state = state;
        this.context = context;
        this.badgeStyle = badgeStyle;
        this.top = top;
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
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FlexLayoutKt.renderWithEdgeToEdgeBadge(this.state, this.context, this.badgeStyle, this.top, this.onAction,
                this.handler, this.action, this.states, this.modifier, this.onClick, this.clickEnabled,
                this.toggleState, GlSc9KIxGL5GN2Xq0gAm.composerOf(composer),
                IntUtils.updateChangedFlags(this.changed | 1), IntUtils.updateChangedFlags(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
