/*
 * Describes a slide transition with a fixed 350 ms duration and linear easing.
 */
package app.core;

public final class SlideInOut {
    public final FloatTransform easing;

    public SlideInOut() {
        LinearEasing linearEasing = Easings.LINEAR;
        this.easing = linearEasing;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares only easing because the duration is a constant.
        if (this != obj) {
            if (!(obj instanceof SlideInOut)) {
                return false;
            }
            if (!this.easing.equals(((SlideInOut) obj).easing)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(350) is 350, so the easing hash is offset by 10850.
        return this.easing.hashCode() + (Integer.hashCode(350) * 31);
    }

    @Override
    public final String toString() {
        return "SlideInOut(durationMs=" + 350 + ", easing=" + this.easing + ")";
    }
}
