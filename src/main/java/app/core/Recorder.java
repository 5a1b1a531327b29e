/*
 * Composable content recorded into a composition, given its changed flags and the composer
 * (DispatchAction kind 11 runs one).
 */
package app.core;

public interface Recorder {
    void record(int changed, hChoOSS9fmIZE7utE6l composer);
}
