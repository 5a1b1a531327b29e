/*
 * The paywall's compatibility tables for text placeholders: a variable or function name the app
 * does not know maps to one it knows.
 */
package app.core;

import java.util.Map;

public final class FormatSet {
    public final Map variables;
    public final Map functions;

    public FormatSet(Map variables, Map functions) {
        this.variables = variables;
        this.functions = functions;
    }
}
