/*
 * One line of a screen's text: the line's text and the item it stands for, if any.
 */
package app.core;

public final class LineEntry {
    public final String text;
    public final LineItem item;

    public LineEntry(String text, LineItem item) {
        this.text = text;
        this.item = item;
    }
}
