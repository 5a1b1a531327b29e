/*
 * Recomposes a paywall component (FlexLayoutKt.renderComponent) with the arguments it was last
 * drawn with; kind 0 is registered when the component was hidden, kind 1 after it was drawn.
 */
package app.core;

import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class y8nbx7sToyFcLPvituuPx implements Function2 {
    public final StackStyle style;
    public final AppLocaleManager context;
    public final KVXVjG9OzVONtErU onAction;
    public final RB9wX7LaFAa modifier;
    public final uoI1OBme3ArJU onClick;
    public final boolean clickEnabled;
    public final Boolean toggleState;
    public final uoI1OBme3ArJU action;
    public final ActionCallback handler;
    public final Set states;
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final int kind;

    public y8nbx7sToyFcLPvituuPx(StackStyle style, AppLocaleManager context, KVXVjG9OzVONtErU onAction,
            RB9wX7LaFAa modifier, uoI1OBme3ArJU onClick, boolean clickEnabled, Boolean toggleState,
            uoI1OBme3ArJU action, ActionCallback handler, Set states, int changed, int changed1, int defaults,
            int kind) {
        this.style = style;
        this.context = context;
        this.onAction = onAction;
        this.modifier = modifier;
        this.onClick = onClick;
        this.clickEnabled = clickEnabled;
        this.toggleState = toggleState;
        this.action = action;
        this.handler = handler;
        this.states = states;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FlexLayoutKt.renderComponent(this.style, this.context, this.onAction, this.modifier, this.onClick,
                this.clickEnabled, this.toggleState, this.action, this.handler, this.states,
                GlSc9KIxGL5GN2Xq0gAm.composerOf(composer), IntUtils.updateChangedFlags(this.changed | 1),
                IntUtils.updateChangedFlags(this.changed1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
