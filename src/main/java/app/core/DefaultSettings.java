/*
 * Crash-report settings: when they expire, the session limits, which features collect data
 * (reports, ANRs, build ids) and the on-demand upload rate and back-off.
 */
package app.core;

public final class DefaultSettings {
    public final long expiresAtMillis;
    public final SessionLimits sessionLimits;
    public final AudioOffloadInfo featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public DefaultSettings(long expiresAtMillis, SessionLimits sessionLimits, AudioOffloadInfo featureFlags,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionLimits = sessionLimits;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
