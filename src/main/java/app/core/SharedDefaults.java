/*
 * A module of the application container that ServiceRegistry includes. No definition of what it
 * binds is known, so its registry holds none.
 */
package app.core;

public final class SharedDefaults {
    public static final RandomUuid instance = new RandomUuid();

    private SharedDefaults() {
    }
}
