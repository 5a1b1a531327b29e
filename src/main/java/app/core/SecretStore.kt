/*
 * Stored secrets (keys and tokens) that a command can wipe.
 */
package app.core

interface SecretStore {
    fun reset()
}
