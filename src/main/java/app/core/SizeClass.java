/*
 * A window size bucket: the smallest width and height, in dp, of the size range a window falls
 * in (see WebViewFallbacks.windowSizeClass). Equal when both bounds are.
 */
package app.core;

public final class SizeClass {
    public final float widthDp;
    public final float heightDp;

    public SizeClass(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** The class of this bucket's width: 840 and up is EXPANDED, 600 and up MEDIUM. */
    public WindowSizeInfo toSizeInfo() {
        if (this.widthDp >= 840.0f) {
            return WindowSizeInfo.EXPANDED;
        }
        return this.widthDp >= 600.0f ? WindowSizeInfo.MEDIUM : WindowSizeInfo.COMPACT;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeClass && ((SizeClass) other).widthDp == this.widthDp
                && ((SizeClass) other).heightDp == this.heightDp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.widthDp) * 31 + Float.hashCode(this.heightDp);
    }

    @Override
    public String toString() {
        return "SizeClass(" + this.widthDp + "dp x " + this.heightDp + "dp)";
    }
}
