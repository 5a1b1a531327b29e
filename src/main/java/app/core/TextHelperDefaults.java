/*
 * The settings TextHelper unwraps marked-up text with: the characters that open and close a
 * markup tag or link, which unwrapping drops together with what they enclose.
 */
package app.core;

public final class TextHelperDefaults {
    public final String tagPattern;

    public TextHelperDefaults(String tagPattern) {
        this.tagPattern = tagPattern;
    }
}
