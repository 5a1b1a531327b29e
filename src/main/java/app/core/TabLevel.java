/*
 * One level of the tab hierarchy a label is asked for.
 */
package app.core;

public final class TabLevel {
    public final String name;

    public TabLevel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
