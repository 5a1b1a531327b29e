/*
 * One icon a button can show, named by its title; the settings hold one per choice.
 */
package app.core;

public class IconChoice {
    public final int titleRes;
    public final int iconRes;

    public IconChoice(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
