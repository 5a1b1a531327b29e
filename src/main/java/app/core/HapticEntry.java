/*
 * Immutable record of one haptic event: a timestamp, amplitude, effect id, payload and flags, with
 * value equality across all five fields.
 */
package app.core;

public final class HapticEntry {
    public final long timeMillis;

    public final int amplitude;

    public final int effectId;

    public final HapticPayload payload;

    public final int flags;

    public HapticEntry(long timeMillis, int amp, int effectId, HapticPayload payload, int flags) {
        this.timeMillis = timeMillis;
        this.amplitude = amp;
        this.effectId = effectId;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final String toString() {
        // The text form shows only the time, payload and flags; amplitude and effect id are left
        // out.
        return "Oce(d=" + this.timeMillis + ", ii=" + this.payload + ", f=" + this.flags + ")";
    }

    @Override
    public final int hashCode() {
        // Time, amplitude and effect id are folded through combineHash with multiplier 31, then
        // the payload's contentHash and the flags are mixed in, so every field that equals
        // compares feeds the hash.
        return flags + (payload.contentHash() + HashUtils.combineHash(effectId, HashUtils.combineHash(amplitude, Long.hashCode(timeMillis) * 31, 31), 31)) * 31;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HapticEntry)) {
            return false;
        }
        HapticEntry other = (HapticEntry) o;
        if (this.timeMillis != other.timeMillis) {
            return false;
        } else if (this.amplitude != other.amplitude) {
            return false;
        } else if (this.effectId != other.effectId) {
            return false;
        } else if (!ObjectsUtil.areEqual(this.payload, other.payload)) {
            return false;
        } else {
            return this.flags == other.flags;
        }
    }
}
