/*
 * The look of the search result list: colours, sizes, fonts, animation duration, line limit and
 * whether icons show. StartupInitializer reads it from the container and passes its values, in
 * order, into a SearchViewState.
 */
package app.core;

import android.graphics.Typeface;

public final class ListStyle {
    public int textColor = 0xFFFFFFFF;
    public int secondaryTextColor = 0xB3FFFFFF;
    public int accentColor = 0xFF4FC3F7;
    public int backgroundColor = 0x00000000;
    public int highlightColor = 0x33FFFFFF;
    public float iconSize = 40f;
    public float textSize = 16f;
    public float titleSize = 20f;
    public float itemHeight = 56f;
    public float itemSpacing = 4f;
    public float cornerRadius = 8f;
    public float horizontalPadding = 16f;
    public float verticalPadding = 8f;
    public int dividerColor = 0x1FFFFFFF;
    public float dividerHeight = 1f;
    public Typeface font = Typeface.DEFAULT;
    public Typeface boldFont = Typeface.DEFAULT_BOLD;
    public long animationDuration = 200L;
    public int maxLines = 1;
    public boolean showIcons = true;
}
