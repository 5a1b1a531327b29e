/*
 * How far a sheet may be pulled up: maxHeight, in pixels, which the sheet's layout keeps to.
 * VcDJwmJkO2W3srczE9mj1W is setMaxHeight under the name the sheet code calls it by.
 */
package app.core;

public final class SheetBehavior {
    public int maxHeight = -1;

    public void VcDJwmJkO2W3srczE9mj1W(int height) {
        this.maxHeight = height;
    }
}
