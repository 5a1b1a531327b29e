/*
 * Records which theme was applied and when, as an immutable value compared on both fields.
 */
package app.core;

public final class AppliedTheme {
    public final long appliedOn;
    public final String themeId;

    public AppliedTheme(String themeId, long appliedOn) {
        this.themeId = themeId;
        this.appliedOn = appliedOn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppliedTheme)) {
            return false;
        }
        AppliedTheme appliedTheme = (AppliedTheme) other;
        if (!ObjectsUtil.areEqual(this.themeId, appliedTheme.themeId)) {
            return false;
        }
        // Both fields must match, so the same theme applied at a different time counts as a
        // different record.
        return this.appliedOn == appliedTheme.appliedOn;
    }

    @Override
    public final int hashCode() {
        // Combines the theme id hash times 31 with the long hash of the timestamp, so records that
        // are equal also hash alike.
        return Long.hashCode(this.appliedOn) + (this.themeId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppliedTheme(themeId=" + this.themeId + ", appliedOn=" + this.appliedOn + ")";
    }
}
