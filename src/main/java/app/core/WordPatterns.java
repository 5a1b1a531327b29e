/*
 * Shared regex; under matches() the input must start with a word character.
 */
package app.core;

import java.util.regex.Pattern;

public abstract class WordPatterns {
    // Captures the leading word of the input
    public static final Pattern wordPattern  = Pattern.compile("(\\w+).*");

}
