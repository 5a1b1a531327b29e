/*
 * A place in the text an InlineScanner walks, as its position() marks it.
 */
package app.core;

public final class ScanPosition {
    public final int index;

    public ScanPosition(int index) {
        this.index = index;
    }
}
