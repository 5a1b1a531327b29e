/*
 * Where a block's launch stands (UiState.status): waiting for an activity result, or launching an app.
 */
package app.core;

public enum UiStatus {
    WAITING_FOR_RESULT,
    LAUNCHING_APP
}
