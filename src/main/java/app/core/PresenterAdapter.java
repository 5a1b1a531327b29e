/*
 * Base of the adapters that pair a presenter with the callback it was made with; both are kept as
 * given.
 */
package app.core;

public abstract class PresenterAdapter {
    public final Presenter presenter;
    public final PresenterCallback callback;

    public PresenterAdapter(Presenter presenter, PresenterCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }
}
