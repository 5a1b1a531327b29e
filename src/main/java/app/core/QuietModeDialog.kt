/*
 * Asks the user what to do after a quiet-mode change failed (QuietModeDialogImpl).
 */
package app.core

interface QuietModeDialog
