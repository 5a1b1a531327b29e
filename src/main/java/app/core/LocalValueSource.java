/*
 * Gives a composition local's value, read against the composition locals in force.
 */
package app.core;

public interface LocalValueSource {
    Object provide(ColorSpec locals);
}
