/*
 * Style contract exposing a name and info. hasClock decides by concrete type: a
 * BasicStyle$Serialized has a clock only when its clock field is set. A NoClockStyle$Serialized
 * never has one, and any other implementation always does.
 */
package app.core;

import dralalio.launcher.ataglance.AtAGlanceInfo;
import dralalio.launcher.ataglance.AtAGlanceStyle$Serialized$Companion;
import dralalio.launcher.ataglance.BasicStyle$Serialized;
import dralalio.launcher.ataglance.NoClockStyle$Serialized;

public interface AtAGlanceStyle {
    public static final AtAGlanceStyle$Serialized$Companion Serialized = AtAGlanceStyle$Serialized$Companion.INSTANCE;

    String getStyleName();

    AtAGlanceInfo getInfo();

    default boolean hasClock() {
        if (this instanceof BasicStyle$Serialized s) {
            return s.clock != null;
        }
        return !(this instanceof NoClockStyle$Serialized);
    }
}
