/*
 * A style sheet: style properties by selector.
 */
package app.core;

import java.util.Map;

public final class CssStyleSheet {
    public final Map<String, Map<String, String>> rules;

    public CssStyleSheet(Map<String, Map<String, String>> rules) {
        this.rules = rules;
    }
}
