/*
 * The callback a PresenterAdapter is made with beside its presenter.
 */
package app.core;

public interface PresenterCallback {
}
