/*
 * TaskLambda's fallback haptic of a style option picked in an icon-pack customization dialog,
 * holding the option picked.
 */
package app.core;

public final class CaseLambda extends TaskLambda {
    public final Object option;

    public CaseLambda(int kind, Object option) {
        super(kind);
        this.option = option;
    }
}
