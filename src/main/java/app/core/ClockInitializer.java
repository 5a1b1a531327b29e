/*
 * Sets up the shared clock state (ClockState) once; later calls do nothing.
 */
package app.core;

public interface ClockInitializer {
    void ensureInitialized();
}
