/*
 * Where a theme's captions are shown: the group whose single themed child styles it.
 */
package app.core;

import android.view.ViewGroup;

public class ThemeConfig {
    public final ViewGroup captions;

    public ThemeConfig(ViewGroup captions) {
        this.captions = captions;
    }
}
