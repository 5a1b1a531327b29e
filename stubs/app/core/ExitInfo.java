/*
 * Stand-in for Firebase Crashlytics' CrashlyticsReport.ApplicationExitInfo (firebase-crashlytics
 * is not in the build): why the app's process last ended, as a crash report carries it.
 */
package app.core;

public abstract class ExitInfo {
}
