/*
 * One side of a requested image size: a fixed number of pixels (PixelDimension) or a size left
 * open.
 */
package app.core;

public abstract class SizeDimension {
}
