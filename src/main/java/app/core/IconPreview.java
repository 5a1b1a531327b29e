/*
 * The preview of an adaptive icon, rendered with the icon loader of the application container:
 * the icon settings it shows, the themed context it draws in and the layout that sets its size.
 */
package app.core;

import android.view.ContextThemeWrapper;

public class IconPreview {
    public final IconSourceSettings iconSettings;
    public final ContextThemeWrapper themedContext;
    public final PreviewLayout layout;

    public IconPreview(IconSourceSettings iconSettings, ContextThemeWrapper themedContext, PreviewLayout layout) {
        this.iconSettings = iconSettings;
        this.themedContext = themedContext;
        this.layout = layout;
    }
}
