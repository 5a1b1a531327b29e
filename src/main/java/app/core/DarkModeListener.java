/*
 * Told when the home screen's dark mode differs from the cached one; HomeActivity notifies the
 * theme manager's listeners, last registered first.
 */
package app.core;

public interface DarkModeListener {
    void onDarkModeChanged();
}
