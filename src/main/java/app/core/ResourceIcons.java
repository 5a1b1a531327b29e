/*
 * Makes the icons of sheet tiles from drawable resources: getDrawable gives the tile icon that
 * loads the resource when the tile is drawn, the same kind HelpDialog.createSpacer makes.
 */
package app.core;

public final class ResourceIcons {

    public ColorOptionsState getDrawable(int drawableRes) {
        return new ColorOptionsState(drawableRes, 3, null);
    }
}
