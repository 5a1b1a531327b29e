/*
 * What to do when the system back gesture or button reaches a registered back callback.
 */
package app.core;

public interface OnBackAction {
    void onBackPressed();
}
