/*
 * Gives the default request configuration.
 */
package app.core;

public interface Listener9 {
    DefaultConfig createDefaultConfig();
}
