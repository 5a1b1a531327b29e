/*
 * What the at-a-glance widget previews (WidgetBinder) read their content from: the event badges
 * (for the clock preview, its ClockInfo), the weather state whose value is the list of current
 * weather infos, and the font manager whose cached fonts style the clock.
 */
package app.core;

import dralalio.launcher.text.FontManager;

public final class GlancePreviewState {
    public final Badges badges;
    public final ValueHolder weatherState;
    public final FontManager fontManager;

    public GlancePreviewState(Badges badges, ValueHolder weatherState, FontManager fontManager) {
        this.badges = badges;
        this.weatherState = weatherState;
        this.fontManager = fontManager;
    }
}
