/*
 * Lists four easing kinds, and the static block caches their values as an entries list.
 */
package app.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Easing {

    EASE_IN, EASE_OUT, EASE_IN_OUT, LINEAR;

    private static final EnumEntries entries;
    public static final EasingCompanion Companion;

    static {
        entries = EnumEntriesKt.enumEntries(values());
        Companion = new EasingCompanion();
    }

    /** Maps a fraction from 0 to 1 along this curve (quadratic in and out, smoothstep both ways). */
    public float interpolate(float fraction) {
        switch (this) {
            case EASE_IN:
                return fraction * fraction;
            case EASE_OUT:
                return 1.0f - (1.0f - fraction) * (1.0f - fraction);
            case EASE_IN_OUT:
                return fraction * fraction * (3.0f - 2.0f * fraction);
            default:
                return fraction;
        }
    }
}
