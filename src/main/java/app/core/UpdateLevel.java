/*
 * The versions of the terms of service and privacy policy a user can accept, each with the number
 * stored when it is accepted (version; value is the same number as the int the legal URLs take),
 * the key that names its legal pages, and the day (days since the epoch) it takes effect; the
 * legal links may give a later day for a version key.
 */
package app.core;

public enum UpdateLevel {
    V1(1, "v1", 0L),
    V2(2, "v2", 0L);

    public static final Companion Companion = new Companion();

    public final Integer version;
    public final int value;
    public final String key;
    public final String versionKey;
    public final long effectiveDay;

    UpdateLevel(int version, String key, long effectiveDay) {
        this.version = version;
        this.value = version;
        this.key = key;
        this.versionKey = key;
        this.effectiveDay = effectiveDay;
    }

    public static final class Companion {
        /** The level stored under this number, or null for a missing or unknown number. */
        public final UpdateLevel fromVersion(Integer version) {
            if (version == null) {
                return null;
            }
            for (UpdateLevel level : values()) {
                if (level.version.intValue() == version.intValue()) {
                    return level;
                }
            }
            return null;
        }
    }
}
