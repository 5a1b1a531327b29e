/*
 * Describes a modifier element for display: its inspector name when it has one, else the
 * element's own text.
 */
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValue;

public final class ElementText {
    private ElementText() {
    }

    public static String describe(Modifier.Element element) {
        if (element instanceof InspectableValue) {
            String name = ((InspectableValue) element).getNameFallback();
            if (name != null) {
                return name;
            }
        }
        return element.toString();
    }
}
