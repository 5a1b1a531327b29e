/*
 * The text a badge shows over its content.
 */
package app.core;

public final class BadgeData {
    public final String text;

    public BadgeData(String text) {
        this.text = text;
    }
}
