/*
 * How the Icon Assistant runs over the home screen's icons: only refreshing them, restoring the
 * chosen icon pack's icons (auto restore), or also correcting icons that do not match the pack
 * (autocorrect and restore). The icon pack loading dialog shows "optimizing" for the last.
 */
package app.core;

public enum IconAssistantMode {
    ONLY_REFRESH,
    IA_AUTO_RESTORE,
    IA_AUTOCORRECT_AND_RESTORE
}
