/*
 * Gives a duration through prop.
 */
package app.core;

public interface DurationProvider {
    long prop();
}
