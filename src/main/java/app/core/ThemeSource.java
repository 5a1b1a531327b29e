/*
 * Where the theme comes from: the theme helpers it reads the theme state and resource from,
 * reached on first use (the helpers, the theme binder, are themselves built with this source).
 */
package app.core;

public class ThemeSource {
    public final SynchronizedLazy helpers;

    public ThemeSource(kotlin.jvm.functions.Function0 helpers) {
        this.helpers = new SynchronizedLazy(helpers);
    }

    public final ThemeHelpers getHelpers() {
        return (ThemeHelpers) helpers.getValue();
    }

    /** The current theme state, read through the helpers. */
    public Object getThemeValue() {
        return ThemeHelpers.resolveState(getHelpers());
    }
}
