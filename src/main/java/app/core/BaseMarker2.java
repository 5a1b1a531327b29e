/*
 * Abstract base type with no members; subclasses gain only the supertype.
 */
package app.core;

public abstract class BaseMarker2 {
}
