/*
 * What opened a screen, by the name the backend knows it by.
 */
package app.core;

public final class ScreenSource {
    public final String name;

    public ScreenSource(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
