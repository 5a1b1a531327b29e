/*
 * A stored basic at-a-glance style: its name (null for one the user never named), its info and
 * its clock, a clock font with its extra scale, or null when the style shows no clock.
 */
package dralalio.launcher.ataglance;

import app.core.AtAGlanceStyle;
import app.core.BasicStyle;

public final class BasicStyle$Serialized implements AtAGlanceStyle {
    public final String styleName;
    public final AtAGlanceInfo info;
    public final BasicStyle clock;

    public BasicStyle$Serialized(String styleName, AtAGlanceInfo info, BasicStyle clock) {
        this.styleName = styleName;
        this.info = info;
        this.clock = clock;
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
