/*
 * A change of the Pro state as passed to ProStateRefreshListener.onDataRefresh; receivers re-read the
 * state itself from its source.
 */
package app.core;

public final class ProStateUpdate {
}
