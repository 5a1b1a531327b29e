/*
 * The content of a stack drawn over an image background (code 7): the stack's own content, padded
 * inside the image, and by the system bars' top and bottom insets where the state asks for them.
 */
package app.core;

public final class DIQIF7Vn0Ld8Q7cwbNm implements QoT5OTDNihvIFlNKp2AWg {
    public final iYgQKsaTVkTn content;
    public final RB9wX7LaFAa baseModifier;
    public final RB9wX7LaFAa paddingModifier;
    public final RenderState state;
    public final DHH3WI34VktFHO host;
    public final int code;

    public DIQIF7Vn0Ld8Q7cwbNm(iYgQKsaTVkTn content, RB9wX7LaFAa baseModifier, RB9wX7LaFAa paddingModifier,
            RenderState state, DHH3WI34VktFHO host, int code) {
        this.content = content;
        this.baseModifier = baseModifier;
        this.paddingModifier = paddingModifier;
        this.state = state;
        this.host = host;
        this.code = code;
    }

    @Override
    public Object CLCSKo3Km8Ja3(Object scope, Object composer, Object changed) {
        hChoOSS9fmIZE7utE6l c = GlSc9KIxGL5GN2Xq0gAm.composerOf(composer);
        RB9wX7LaFAa inner = hwpiFYyYeV.VBwObbnu9Z2PgdKVS(this.paddingModifier, this.state.s9lbxRGfNnCzcy,
                new x3uqsQbjxrCh1osg(this.host, 7));
        inner = hwpiFYyYeV.VBwObbnu9Z2PgdKVS(inner, this.state.vls6kL6mkR, new x3uqsQbjxrCh1osg(this.host, 8));
        this.content.kvShAXU1osZN9c5TRUk1s9Ra(ixdSVjSXgbjfGX.DAfntlELqVGt, inner, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
