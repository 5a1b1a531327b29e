/*
 * One button of a launcher tile: its label and what a tap runs.
 */
package app.core;

public final class TileButton {
    public final String label;
    public final Completion onClick;

    public TileButton(String label, Completion onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
