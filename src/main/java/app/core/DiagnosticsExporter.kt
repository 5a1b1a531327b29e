/*
 * Collects the launcher's diagnostics into a file the user can share.
 */
package app.core

interface DiagnosticsExporter {
    suspend fun export(context: android.content.Context)
}
