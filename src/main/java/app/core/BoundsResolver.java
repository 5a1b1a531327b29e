/*
 * The background of a paywall page for the current theme: its background spec resolved as a
 * stack's is (RSLYPY3fFvb5BnL0D8AOfs); a page without a spec has no background.
 */
package app.core;

public final class BoundsResolver {
    private BoundsResolver() {
    }

    public static Bounds resolve(Defaults3 spec, UiComposer composer) {
        return spec == null ? null : RSLYPY3fFvb5BnL0D8AOfs.CLCSKo3Km8Ja3(spec, (hChoOSS9fmIZE7utE6l) composer);
    }
}
