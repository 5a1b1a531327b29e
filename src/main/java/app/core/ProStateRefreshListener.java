/*
 * Told when the Pro state changes, so what depends on it (widget stack size, FAB icon) is rebuilt.
 */
package app.core;

public interface ProStateRefreshListener {
    void onDataRefresh(ProStateUpdate update);
}
