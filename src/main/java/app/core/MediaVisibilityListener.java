/*
 * Told when the home page's media player row appears or goes.
 */
package app.core;

public interface MediaVisibilityListener {
    void onVisibilityChanged(boolean visible);
}
