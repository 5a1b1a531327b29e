/*
 * What the search result list is drawn with: the adapter of its rows and the ListStyle values
 * taken in the order StartupInitializer passes them.
 */
package app.core;

import android.graphics.Typeface;

public final class SearchViewState {
    public final ResultsAdapter adapter;
    public final int textColor;
    public final int secondaryTextColor;
    public final int accentColor;
    public final int backgroundColor;
    public final int highlightColor;
    public final float iconSize;
    public final float textSize;
    public final float titleSize;
    public final float itemHeight;
    public final float itemSpacing;
    public final float cornerRadius;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final int dividerColor;
    public final float dividerHeight;
    public final Typeface font;
    public final Typeface boldFont;
    public final long animationDuration;
    public final int maxLines;
    public final boolean showIcons;

    public SearchViewState(ResultsAdapter adapter, int textColor, int secondaryTextColor, int accentColor, int backgroundColor, int highlightColor, float iconSize, float textSize, float titleSize, float itemHeight, float itemSpacing, float cornerRadius, float horizontalPadding, float verticalPadding, int dividerColor, float dividerHeight, Typeface font, Typeface boldFont, long animationDuration, int maxLines, boolean showIcons) {
        this.adapter = adapter;
        this.textColor = textColor;
        this.secondaryTextColor = secondaryTextColor;
        this.accentColor = accentColor;
        this.backgroundColor = backgroundColor;
        this.highlightColor = highlightColor;
        this.iconSize = iconSize;
        this.textSize = textSize;
        this.titleSize = titleSize;
        this.itemHeight = itemHeight;
        this.itemSpacing = itemSpacing;
        this.cornerRadius = cornerRadius;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.dividerColor = dividerColor;
        this.dividerHeight = dividerHeight;
        this.font = font;
        this.boldFont = boldFont;
        this.animationDuration = animationDuration;
        this.maxLines = maxLines;
        this.showIcons = showIcons;
    }
}
