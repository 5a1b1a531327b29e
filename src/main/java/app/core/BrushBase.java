/*
 * A paint source for drawing, such as a shader brush.
 */
package app.core;

public interface BrushBase {
}
