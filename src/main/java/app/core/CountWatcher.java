/*
 * Recounts what it watches when told something changed.
 */
package app.core;

public interface CountWatcher {
    void update();
}
