/*
 * The content of a stack with an edge-to-edge badge along its top or bottom edge: the badge, as
 * wide as the stack, above or below the stack itself (whose shadow the column around both casts,
 * so the stack draws none of its own).
 */
package app.core;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import java.util.Set;

public final class Wv9Py9qJuZiqNFoQ924Lwnrxa9u implements KVXVjG9OzVONtErU {
    public final RenderState state;
    public final AppLocaleManager context;
    public final KVXVjG9OzVONtErU onAction;
    public final ActionCallback handler;
    public final uoI1OBme3ArJU action;
    public final Set states;
    public final uoI1OBme3ArJU onClick;
    public final boolean clickEnabled;
    public final Boolean toggleState;
    public final StackStyle badgeStyle;
    public final boolean top;

    public Wv9Py9qJuZiqNFoQ924Lwnrxa9u(RenderState state, AppLocaleManager context, KVXVjG9OzVONtErU onAction,
            ActionCallback handler, uoI1OBme3ArJU action, Set states, uoI1OBme3ArJU onClick, boolean clickEnabled,
            Boolean toggleState, StackStyle badgeStyle, boolean top) {
        this.state = state;
        this.context = context;
        this.onAction = onAction;
        this.handler = handler;
        this.action = action;
        this.states = states;
        this.onClick = onClick;
        this.clickEnabled = clickEnabled;
        this.toggleState = toggleState;
        this.badgeStyle = badgeStyle;
        this.top = top;
    }

    @Override
    public Object rUSHeTd34A264ZniRr7zKP(Object composer, Object changed) {
        hChoOSS9fmIZE7utE6l c = GlSc9KIxGL5GN2Xq0gAm.composerOf(composer);
        if (this.top) {
            badge(c);
            stack(c);
        } else {
            stack(c);
            badge(c);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void badge(hChoOSS9fmIZE7utE6l composer) {
        RB9wX7LaFAa wide = ixdSVjSXgbjfGX.DAfntlELqVGt.mqmtd1Z1vCEyQEi(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
        FlexLayoutKt.renderComponent(this.badgeStyle, this.context, new l0iWUo1LXqNkKcG2cDnGx6n23QG(2, 9, null), wide,
                null, false, null, null, this.handler, this.states, composer, 0, 0, 496);
    }

    private void stack(hChoOSS9fmIZE7utE6l composer) {
        // 0x2840 omits modifier, badge and overlay; drawShadow is given as false.
        FlexLayoutKt.renderStack(this.state, this.context, this.onAction, this.handler, this.action, this.states, null,
                this.onClick, this.clickEnabled, this.toggleState, null, false, null, composer, 0, 0, 0x2840);
    }
}
