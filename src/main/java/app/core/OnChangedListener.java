/*
 * Callback that receives a single boolean when something changes.
 */
package app.core;

public interface OnChangedListener {
    void onChanged(boolean value);
}
