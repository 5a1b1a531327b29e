/*
 * Immutable value record of one app session, validated when built, with equality and hashing over
 * all three fields.
 */
package app.core;

/**
 * Captures one use-session for a system app.
 *
 * @property packageName Package name of the app
 * @property startMillis Session start time in ms
 * @property durationMillis Session duration
 */
public final class SystemAppUseSession  {
    public final String packageName;
    public final long startMillis;
    public final long durationMillis;

    public SystemAppUseSession(long startMillis, long durationMillis, String packageName) {
        this.packageName = packageName;
        this.startMillis = startMillis;
        this.durationMillis = durationMillis;

        // A zero duration is allowed; only negatives are rejected, through
        // Checks.throwIllegalArgumentMessage.
        if (Animators.compare(durationMillis, 0L) < 0) {
            Checks.throwIllegalArgumentMessage("Duration must be non-negative");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SystemAppUseSession) ) return false;
        SystemAppUseSession that = (SystemAppUseSession) other;

        if (!ObjectsUtil.areEqual(this.packageName, that.packageName)) return false;
        if (this.startMillis != that.startMillis) return false;
        // Durations are compared through Animators.equalLongs rather than ==.
        return Animators.equalLongs(this.durationMillis, that.durationMillis);
    }

    @Override
    public int hashCode() {
        // packageName must be non-null here, or hashCode throws NullPointerException. Equal
        // sessions hash alike because every field that equals compares goes into the hash.
        int h = RuntimeHelpers.hashStep(packageName.hashCode() * 31, startMillis, 31);
        return Long.hashCode(durationMillis) + h;
    }

    @Override
    public String toString() {
        // The duration is printed through Animators.formatDuration, not as raw milliseconds.
        String durationStr = Animators.formatDuration(durationMillis);
        StringBuilder sb = new StringBuilder("SystemAppUseSession(packageName=");
        sb.append(packageName);
        sb.append(", startMillis=");
        sb.append(startMillis);
        sb.append(", duration=");
        sb.append(durationStr);
        sb.append(")");
        return sb.toString();
    }
}
