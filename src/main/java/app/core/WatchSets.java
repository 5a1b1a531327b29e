/*
 * The shared empty watch set.
 */
package app.core;

public final class WatchSets {
    public static final WatchSet EMPTY = new WatchSet();

    private WatchSets() {
    }
}
