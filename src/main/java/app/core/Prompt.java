/*
 * A text a node announces to accessibility services in place of what it shows.
 */
package app.core;

public final class Prompt {
    public final String text;

    public Prompt(String text) {
        this.text = text;
    }
}
