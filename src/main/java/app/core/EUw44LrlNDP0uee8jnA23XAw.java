/*
 * The content of a stack with an overlay (code 14): the stack's own content inside its border and
 * padding, the overlay being drawn over it afterwards.
 */
package app.core;

public final class EUw44LrlNDP0uee8jnA23XAw implements QoT5OTDNihvIFlNKp2AWg {
    public final iYgQKsaTVkTn content;
    public final RB9wX7LaFAa baseModifier;
    public final RB9wX7LaFAa borderModifier;
    public final RB9wX7LaFAa paddingModifier;
    public final int code;

    public EUw44LrlNDP0uee8jnA23XAw(iYgQKsaTVkTn content, RB9wX7LaFAa baseModifier, RB9wX7LaFAa borderModifier,
            RB9wX7LaFAa paddingModifier, int code) {
        this.content = content;
        this.baseModifier = baseModifier;
        this.borderModifier = borderModifier;
        this.paddingModifier = paddingModifier;
        this.code = code;
    }

    @Override
    public Object CLCSKo3Km8Ja3(Object scope, Object composer, Object changed) {
        this.content.kvShAXU1osZN9c5TRUk1s9Ra(ixdSVjSXgbjfGX.DAfntlELqVGt,
                this.borderModifier.mqmtd1Z1vCEyQEi(this.paddingModifier),
                GlSc9KIxGL5GN2Xq0gAm.composerOf(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
