/*
 * Empty abstract base with no members; it cannot be instantiated directly.
 */
package app.core;

public abstract class AbstractMarker {
}
