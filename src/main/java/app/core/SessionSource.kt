/*
 * Hands out a session with the launcher's server for the signed-in account.
 */
package app.core

interface SessionSource {
    suspend fun createSession(): Session
}
