/*
 * A button of a purchase sheet: its label and what pressing it does.
 */
package common;

public final class SheetButton {
    public final int textRes;
    public final SheetAction action;

    public SheetButton(int textRes, SheetAction action) {
        this.textRes = textRes;
        this.action = action;
    }
}
