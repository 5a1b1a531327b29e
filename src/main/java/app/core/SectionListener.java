/*
 * Listener of the home list's scroll state and folder changes, as the alphabet wave registers it:
 * the list's data changed, or its scroll offset moved.
 */
package app.core;

public interface SectionListener {
    void onDataChanged();

    void onScrollOffsetChanged(ListScrollState offset);
}
