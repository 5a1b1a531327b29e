/*
 * The overlay of a stack with a corner badge: the badge's own component, aligned in the stack's
 * corner and drawn with only the corner radius that faces the stack's inside.
 */
package app.core;

import java.util.Set;

public final class v1Azm8TX2B9up0jT8c implements QoT5OTDNihvIFlNKp2AWg {
    public final StackStyle badgeStyle;
    public final DWNyJLX5QFDx badgeCorners;
    public final oLrzvWH2WhU6ghivWNfSpUFBpB9m alignment;
    public final AppLocaleManager context;
    public final KVXVjG9OzVONtErU onAction;
    public final ActionCallback handler;
    public final Set states;

    public v1Azm8TX2B9up0jT8c(StackStyle badgeStyle, DWNyJLX5QFDx badgeCorners, oLrzvWH2WhU6ghivWNfSpUFBpB9m alignment,
            AppLocaleManager context, KVXVjG9OzVONtErU onAction, ActionCallback handler, Set states) {
        this.badgeStyle = badgeStyle;
        this.badgeCorners = badgeCorners;
        this.alignment = alignment;
        this.context = context;
        this.onAction = onAction;
        this.handler = handler;
        this.states = states;
    }

    @Override
    public Object CLCSKo3Km8Ja3(Object scope, Object composer, Object changed) {
        RB9wX7LaFAa aligned = V9r7mfSGDE.DAfntlELqVGt.DAfntlELqVGt(ixdSVjSXgbjfGX.DAfntlELqVGt,
                BB9iLtvJKfMgUzDdOIiW5.BD0LGlGrOtthbPRW1ymxtgX(this.alignment));
        FlexLayoutKt.renderComponent(this.badgeStyle.withShape(new StackShape(this.badgeCorners, false)), this.context,
                this.onAction, aligned, null, false, null, null, this.handler, this.states,
                GlSc9KIxGL5GN2Xq0gAm.composerOf(composer), 0, 0, 496);
        return kotlin.Unit.INSTANCE;
    }
}
