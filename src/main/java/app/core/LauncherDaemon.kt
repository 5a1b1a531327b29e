/*
 * The launcher's background service connection; sync brings its state up to date with the server.
 */
package app.core

interface LauncherDaemon {
    suspend fun sync()
}
