/*
 * What a request to the launcher's own server (LauncherServer.performRequest) answers: the server
 * rejected it, it timed out, the connection dropped, it failed with a throwable, or it succeeded.
 */
package app.core

sealed interface ServerResult

/** The server refused the request. */
object Rejected : ServerResult

/** The server did not answer in time. */
object Timeout : ServerResult

/** The connection to the server was lost. */
object Disconnected : ServerResult

/** The request failed with [throwable]. */
class ServerFailure(val throwable: Throwable) : ServerResult {
    override fun toString() = "ServerFailure($throwable)"
}

/** The server carried the request out. */
object ServerSuccess : ServerResult
