/*
 * What the user chose after a quiet-mode change failed: report the error, retry once, or cancel.
 */
package app.core

enum class QuietModeChoice {
    REPORT,
    RETRY,
    CANCEL
}
