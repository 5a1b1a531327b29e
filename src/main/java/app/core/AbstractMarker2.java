/*
 * Empty abstract class; it declares no members or behavior.
 */
package app.core;

public abstract class AbstractMarker2 {
}
