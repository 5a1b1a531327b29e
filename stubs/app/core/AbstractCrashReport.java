/*
 * Stand-in for Firebase Crashlytics' CrashlyticsReport (firebase-crashlytics is not in the build):
 * the base type of a crash report value such as CrashReport.
 */
package app.core;

public abstract class AbstractCrashReport {
}
