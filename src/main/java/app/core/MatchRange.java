/*
 * The indices a pattern match covers, first and last inclusive (Kotlin's MatchResult.range).
 */
package app.core;

public final class MatchRange {
    public final int UpuX2Gv4JmhlqrOQXYO1h;
    public final int kpyZFH47sM;

    public MatchRange(int first, int last) {
        this.UpuX2Gv4JmhlqrOQXYO1h = first;
        this.kpyZFH47sM = last;
    }
}
