/*
 * Holds the one HintPresenter the onboarding controller plays the hint animation with.
 */
package app.core;

public final class HintPresenterHolder {
    public static final HintPresenter Companion = new HintPresenter();

    private HintPresenterHolder() {
    }
}
