/*
 * How a screen ended, by the name the backend knows it by.
 */
package app.core;

public final class ScreenOutcome {
    public final String name;

    public ScreenOutcome(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
