/*
 * Remembers the state of a hosted view (HostedViewState) in the composition: the first pass
 * makes it, later passes get the same one back.
 */
package app.core;

public final class HostStates {
    private HostStates() {
    }

    public static HostedViewState obtain(Composer composer) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerDefaults.EMPTY) {
            stored = new HostedViewState();
            composer.updateRememberedValue(stored);
        }
        return (HostedViewState) stored;
    }
}
