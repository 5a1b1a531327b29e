/*
 * Passes a presenter and its callback straight to the PresenterAdapter base.
 */
package app.core;

public final class ThemePreviewAdapter extends PresenterAdapter {

    public ThemePreviewAdapter(Presenter presenter, PresenterCallback callback) {
        super(presenter, callback);
    }
}
