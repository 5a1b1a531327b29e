/*
 * Told when a source the purchase flow watches (purchases, connectivity, account, dispatcher)
 * changes.
 */
package common;

public interface StateListener {
    void onStateChanged();
}
