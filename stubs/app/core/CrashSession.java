/*
 * Stand-in for Firebase Crashlytics' CrashlyticsReport.Session (firebase-crashlytics is not in the
 * build): the session a crash report belongs to.
 */
package app.core;

public abstract class CrashSession {
}
