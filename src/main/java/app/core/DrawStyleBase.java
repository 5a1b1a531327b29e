/*
 * How a shape is drawn: filled (FillStyle) or stroked (StrokeSpec).
 */
package app.core;

public abstract class DrawStyleBase {
}
