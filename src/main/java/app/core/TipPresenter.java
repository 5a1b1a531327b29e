/*
 * Shows a tip built from a TipSpec above the screen.
 */
package app.core;

public interface TipPresenter extends OverlayHost {
    void present(TipSpec tip);
}
