/*
 * The argument check of the script interpreter's functions: a function called with another number
 * of arguments than it takes fails, naming itself.
 */
package app.core;

import java.util.List;

public final class ArgumentValidator {
    private ArgumentValidator() {
    }

    public static void validateArgs(int expected, String functionName, List arguments) {
        if (arguments.size() != expected) {
            throw new IllegalStateException(functionName + " expects " + expected + " argument(s), got " + arguments.size());
        }
    }
}
