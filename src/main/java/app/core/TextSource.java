/*
 * A composable's fixed text.
 */
package app.core;

public class TextSource {
    public final String text;

    public TextSource(String text) {
        this.text = text;
    }
}
