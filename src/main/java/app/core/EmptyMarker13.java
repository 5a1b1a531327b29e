/*
 * Final class with no state and no behavior beyond a public no-argument constructor.
 */
package app.core;

public final class EmptyMarker13 {
    public EmptyMarker13() {
    }
}
