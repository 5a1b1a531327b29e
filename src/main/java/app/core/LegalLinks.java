/*
 * The legal documents' versions as the terms dialogs know them: for each version key, the day
 * (days since the epoch) from which that version applies.
 */
package app.core;

import java.util.Map;

public final class LegalLinks {
    public final Map<String, Long> effectiveDays;

    public LegalLinks(Map<String, Long> effectiveDays) {
        this.effectiveDays = effectiveDays;
    }

    /** The day the given version takes effect, or null when it is not known. */
    public Long effectiveDayOf(String versionKey) {
        return effectiveDays.get(versionKey);
    }
}
