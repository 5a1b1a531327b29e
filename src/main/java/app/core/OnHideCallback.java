/*
 * Told when a floating toolbar (text action mode) is hidden.
 */
package app.core;

public interface OnHideCallback {
    void onStateChanged();
}
