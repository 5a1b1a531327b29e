/*
 * Composable content that writes itself into a composition, given its changed flags and the
 * composer (DispatchAction kind 5 runs one).
 */
package app.core;

public interface Writer {
    void write(int changed, hChoOSS9fmIZE7utE6l composer);
}
