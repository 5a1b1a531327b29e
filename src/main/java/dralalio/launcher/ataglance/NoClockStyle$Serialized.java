/*
 * A stored at-a-glance style that shows no clock: its name and its info.
 */
package dralalio.launcher.ataglance;

import app.core.AtAGlanceStyle;

public final class NoClockStyle$Serialized implements AtAGlanceStyle {
    public final String styleName;
    public final AtAGlanceInfo info;

    public NoClockStyle$Serialized(String styleName, AtAGlanceInfo info) {
        this.styleName = styleName;
        this.info = info;
    }

    @Override
    public String getStyleName() {
        return styleName;
    }

    @Override
    public AtAGlanceInfo getInfo() {
        return info;
    }
}
