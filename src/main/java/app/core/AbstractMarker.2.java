/*
 * Abstract class with no members that cannot be instantiated directly.
 */
package app.core;

public abstract class AbstractMarker {
}
