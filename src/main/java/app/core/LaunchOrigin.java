/*
 * Where a launch came from (the screen or list an item was tapped in); the item launcher passes it
 * on to onLaunched. A null origin is a launch from no named place.
 */
package app.core;

public final class LaunchOrigin {
    public final String name;

    public LaunchOrigin(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
