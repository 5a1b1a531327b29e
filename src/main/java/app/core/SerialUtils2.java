/*
 * Marker for serialization helpers; Companion is its companion object and holds no state.
 */
package app.core;

public interface SerialUtils2 {
    Companion Companion = new Companion();

    /** The name this value is written under. */
    String getSerialized();

    final class Companion {
    }
}
