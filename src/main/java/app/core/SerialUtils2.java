/*
 * Marker for serialization helpers; Companion is its companion object and holds no state.
 */
package app.core;

public interface SerialUtils2 {
    Companion Companion = new Companion();

    final class Companion {
    }
}
