/*
 * Which kind of screen a screen event is about, by the name the backend knows it by.
 */
package app.core;

public final class ScreenKind {
    public final String name;

    public ScreenKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
