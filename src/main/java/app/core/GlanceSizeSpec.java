/*
 * The glance row's horizontal and vertical padding in pixels (first, second).
 */
package app.core;

public final class GlanceSizeSpec {
    public final int first;
    public final int second;

    public GlanceSizeSpec(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
