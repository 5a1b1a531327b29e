/*
 * Immutable value object holding a crash report's identifiers, versions, session, native payload
 * and exit info. It has value equality, a hash that agrees with it, and toBuilder, which copies
 * the report so a changed one can be built. sdkVersion, gmpAppId, installationUuid, buildVersion
 * and displayVersion are dereferenced in equals and hashCode without checks, so they must be
 * non-null. The other reference fields may be null.
 */
package app.core;

public final class CrashReport extends AbstractCrashReport {
   public final String sdkVersion;
   public final String gmpAppId;
   public final int platform;
   public final String installationUuid;
   public final String firebaseInstallationId;
   public final String firebaseAuthToken;
   public final String appQualitySessionId;
   public final String buildVersion;
   public final String displayVersion;
   public final CrashSession session;
   public final BaseMarker2 ndkPayload;
   public final ExitInfo appExitInfo;

   /**
    * Stores every argument as passed, with no validation or null checks, so callers must keep the
    * non-null rule for the required fields.
    */
   public CrashReport(String sdkVersion, String gmpAppId, int platform, String installationUuid, String firebaseInstallationId, String firebaseAuthToken, String appQualitySessionId, String buildVersion, String displayVersion, CrashSession session, BaseMarker2 ndkPayload, ExitInfo appExitInfo) {
      this.sdkVersion = sdkVersion;
      this.gmpAppId = gmpAppId;
      this.platform = platform;
      this.installationUuid = installationUuid;
      this.firebaseInstallationId = firebaseInstallationId;
      this.firebaseAuthToken = firebaseAuthToken;
      this.appQualitySessionId = appQualitySessionId;
      this.buildVersion = buildVersion;
      this.displayVersion = displayVersion;
      this.session = session;
      this.ndkPayload = ndkPayload;
      this.appExitInfo = appExitInfo;
   }

   @Override
   public final String toString() {
      // Nested objects appear through their own toString, and null fields print as null through
      // string concatenation.
      return "CrashlyticsReport{sdkVersion=" + this.sdkVersion + ", gmpAppId=" + this.gmpAppId + ", platform=" + this.platform + ", installationUuid=" + this.installationUuid + ", firebaseInstallationId=" + this.firebaseInstallationId + ", firebaseAuthenticationToken=" + this.firebaseAuthToken + ", appQualitySessionId=" + this.appQualitySessionId + ", buildVersion=" + this.buildVersion + ", displayVersion=" + this.displayVersion + ", session=" + this.session + ", ndkPayload=" + this.ndkPayload + ", appExitInfo=" + this.appExitInfo + "}";
   }

   @Override
   public final boolean equals(Object other) {
      // Identity skips the field-by-field comparison.
      if (other == this) {
         return true;
      } else if (other instanceof AbstractCrashReport) {
         CrashReport report = (CrashReport)other;
         // Required fields use equals directly. Each nullable field matches when both sides are
         // null or equals holds. appExitInfo is checked separately below, after everything else
         // has matched.
         if (this.sdkVersion.equals(report.sdkVersion) && this.gmpAppId.equals(report.gmpAppId) && this.platform == report.platform && this.installationUuid.equals(report.installationUuid) && (this.firebaseInstallationId == null ? report.firebaseInstallationId == null : this.firebaseInstallationId.equals(report.firebaseInstallationId)) && (this.firebaseAuthToken == null ? report.firebaseAuthToken == null : this.firebaseAuthToken.equals(report.firebaseAuthToken)) && (this.appQualitySessionId == null ? report.appQualitySessionId == null : this.appQualitySessionId.equals(report.appQualitySessionId)) && this.buildVersion.equals(report.buildVersion) && this.displayVersion.equals(report.displayVersion) && (this.session == null ? report.session == null : this.session.equals(report.session)) && (this.ndkPayload == null ? report.ndkPayload == null : this.ndkPayload.equals(report.ndkPayload))) {
            ExitInfo ownExitInfo = this.appExitInfo;
            ExitInfo otherExitInfo = report.appExitInfo;
            // True when both exit infos are null or when ExitInfo.equals holds. Any other
            // combination falls through to false.
            if (ownExitInfo == null) {
               if (otherExitInfo == null) {
                  return true;
               }
            } else if (ownExitInfo.equals(otherExitInfo)) {
               return true;
            }
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each nullable field hashes to 0 when null, mirroring the null handling in equals, so equal
      // reports always give equal hashes.
      int sdkVersionHash = this.sdkVersion.hashCode();
      int gmpAppIdHash = this.gmpAppId.hashCode();
      int platformHash = this.platform;
      int installationUuidHash = this.installationUuid.hashCode();
      String installationId = this.firebaseInstallationId;
      int installationIdHash = installationId == null ? 0 : installationId.hashCode();
      String authToken = this.firebaseAuthToken;
      int authTokenHash = authToken == null ? 0 : authToken.hashCode();
      String qualitySessionId = this.appQualitySessionId;
      int qualitySessionIdHash = qualitySessionId == null ? 0 : qualitySessionId.hashCode();
      int buildVersionHash = this.buildVersion.hashCode();
      int displayVersionHash = this.displayVersion.hashCode();
      CrashSession crashSession = this.session;
      int sessionHash = crashSession == null ? 0 : crashSession.hashCode();
      BaseMarker2 payload = this.ndkPayload;
      int ndkPayloadHash = payload == null ? 0 : payload.hashCode();
      ExitInfo exitInfo = this.appExitInfo;
      int appExitInfoHash = exitInfo != null ? exitInfo.hashCode() : 0;
      // Hashes are folded in the same order as equals: start with sdkVersionHash XOR 1000003, then
      // for each later field multiply the running value by 1000003 and XOR in its hash. With two
      // fields h1 and h2 this would give ((h1 ^ 1000003) * 1000003) ^ h2. Int overflow wraps
      // silently, and that does not affect consistency with equals.
      return (((((((((((sdkVersionHash ^ 1000003) * 1000003 ^ gmpAppIdHash) * 1000003 ^ platformHash) * 1000003 ^ installationUuidHash) * 1000003 ^ installationIdHash) * 1000003 ^ authTokenHash) * 1000003 ^ qualitySessionIdHash) * 1000003 ^ buildVersionHash) * 1000003 ^ displayVersionHash) * 1000003 ^ sessionHash) * 1000003 ^ ndkPayloadHash) * 1000003 ^ appExitInfoHash;
   }

   /**
    * The returned builder is a fresh object, so setting values on it never changes this report. It
    * refers to the same session, ndkPayload and appExitInfo objects as this report.
    */
   public final CrashReportBuilder toBuilder() {
      CrashReportBuilder builder = new CrashReportBuilder();
      builder.sdkVersion = this.sdkVersion;
      builder.gmpAppId = this.gmpAppId;
      builder.platform = this.platform;
      builder.installationUuid = this.installationUuid;
      builder.firebaseInstallationId = this.firebaseInstallationId;
      builder.firebaseAuthenticationToken = this.firebaseAuthToken;
      builder.appQualitySessionId = this.appQualitySessionId;
      builder.buildVersion = this.buildVersion;
      builder.displayVersion = this.displayVersion;
      builder.session = this.session;
      builder.ndkPayload = this.ndkPayload;
      builder.appExitInfo = this.appExitInfo;
      builder.setMask = 1;
      return builder;
   }
}
