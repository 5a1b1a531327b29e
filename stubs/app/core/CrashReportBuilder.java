/*
 * Stand-in for Firebase Crashlytics' CrashlyticsReport.Builder (firebase-crashlytics is not in the
 * build): the values of a crash report being built, as CrashReport.toBuilder copies them in;
 * setMask records which of the primitive values (bit 1: platform) were set.
 */
package app.core;

public final class CrashReportBuilder {
    public String sdkVersion;
    public String gmpAppId;
    public int platform;
    public String installationUuid;
    public String firebaseInstallationId;
    public String firebaseAuthenticationToken;
    public String appQualitySessionId;
    public String buildVersion;
    public String displayVersion;
    public CrashSession session;
    public BaseMarker2 ndkPayload;
    public ExitInfo appExitInfo;
    public byte setMask;
}
