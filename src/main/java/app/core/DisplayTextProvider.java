/*
 * A value that gives its own text to show when a dialog item writes it into a text slot.
 */
package app.core;

public interface DisplayTextProvider {
    String getDisplayText();
}
