/*
 * Keeps the index of installed apps that search reads; rebuild makes it anew.
 */
package app.core

interface AppIndexer {
    fun rebuild(force: Boolean)
}
