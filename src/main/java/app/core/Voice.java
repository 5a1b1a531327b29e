/*
 * A text-to-speech voice known by its name; voices are listed by name, ignoring case.
 */
package app.core;

public final class Voice {
    public final String name;

    public Voice(String name) {
        this.name = name;
    }
}
