/*
 * How a purchase sheet behaves: whether the user may dismiss it by tapping outside or going back.
 */
package common;

public final class SheetSettings {
    public final boolean cancelable;

    public SheetSettings(boolean cancelable) {
        this.cancelable = cancelable;
    }
}
