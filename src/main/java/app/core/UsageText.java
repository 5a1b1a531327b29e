/*
 * A usage time formatted for a survey tile.
 */
package app.core;

public final class UsageText {
    public final String text;

    public UsageText(String text) {
        this.text = text;
    }
}
