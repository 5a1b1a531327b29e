/*
 * A filter target matched by its text (ActionHandler3 case 16 tells it apart from the others).
 */
package app.core;

public class TextFilterTarget implements FilterTarget {
    public final String text;

    public TextFilterTarget(String text) {
        this.text = text;
    }
}
