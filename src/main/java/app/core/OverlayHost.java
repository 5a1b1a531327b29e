/*
 * What shows overlays (tips, banners) above the home page; one that shows tips is a TipPresenter.
 */
package app.core;

public interface OverlayHost {
}
