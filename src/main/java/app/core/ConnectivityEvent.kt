/*
 * The state a RefreshListener is told about: whether the account is connected, a second flag set
 * from the session token and whether the session is a limited one.
 */
package app.core

data class ConnectivityEvent(
    val isConnected: Boolean,
    val flagged: Boolean,
    val limited: Boolean,
)
