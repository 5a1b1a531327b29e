/*
 * The outline a shape gives for a size: a rectangle (RectOutline), a rounded rectangle
 * (RoundedOutline) or any path (GenericOutline).
 */
package app.core;

public abstract class OutlineOrError {
}
