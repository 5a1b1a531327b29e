/*
 * The content of a stack with a nested badge (code 23): the stack's own content, padded inside
 * the box its decorations are drawn on.
 */
package app.core;

public final class GlSc9KIxGL5GN2Xq0gAm implements QoT5OTDNihvIFlNKp2AWg {
    public final iYgQKsaTVkTn content;
    public final RB9wX7LaFAa baseModifier;
    public final RB9wX7LaFAa paddingModifier;
    public final int code;

    public GlSc9KIxGL5GN2Xq0gAm(iYgQKsaTVkTn content, RB9wX7LaFAa baseModifier, RB9wX7LaFAa paddingModifier, int code) {
        this.content = content;
        this.baseModifier = baseModifier;
        this.paddingModifier = paddingModifier;
        this.code = code;
    }

    @Override
    public Object CLCSKo3Km8Ja3(Object scope, Object composer, Object changed) {
        this.content.kvShAXU1osZN9c5TRUk1s9Ra(ixdSVjSXgbjfGX.DAfntlELqVGt, this.paddingModifier, composerOf(composer), 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The composer a content block was handed, as the project's wrapper. */
    static hChoOSS9fmIZE7utE6l composerOf(Object composer) {
        if (composer instanceof hChoOSS9fmIZE7utE6l) {
            return (hChoOSS9fmIZE7utE6l) composer;
        }
        if (composer instanceof UiComposer) {
            return Composer.of(((UiComposer) composer).real);
        }
        return Composer.of((androidx.compose.runtime.Composer) composer);
    }
}
