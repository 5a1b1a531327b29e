/*
 * Two values held together, first and second (a Kotlin Pair under the name part of the code gives
 * it), with equality over both.
 */
package app.core;

import java.util.Objects;

public final class mfCCCGEyRseMtL {
    public final Object UpuX2Gv4JmhlqrOQXYO1h;
    public final Object kpyZFH47sM;

    public mfCCCGEyRseMtL(Object first, Object second) {
        this.UpuX2Gv4JmhlqrOQXYO1h = first;
        this.kpyZFH47sM = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mfCCCGEyRseMtL
                && Objects.equals(this.UpuX2Gv4JmhlqrOQXYO1h, ((mfCCCGEyRseMtL) other).UpuX2Gv4JmhlqrOQXYO1h)
                && Objects.equals(this.kpyZFH47sM, ((mfCCCGEyRseMtL) other).kpyZFH47sM);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.UpuX2Gv4JmhlqrOQXYO1h) * 31 + Objects.hashCode(this.kpyZFH47sM);
    }

    @Override
    public String toString() {
        return "(" + this.UpuX2Gv4JmhlqrOQXYO1h + ", " + this.kpyZFH47sM + ")";
    }
}
