/*
 * One row of a paywall timeline (SeriesNode): its title (label) and description (value) texts.
 */
package app.core;

public final class SeriesPoint {
    public final TextItemNode label;
    public final TextItemNode value;

    public SeriesPoint(TextItemNode label, TextItemNode value) {
        this.label = label;
        this.value = value;
    }
}
