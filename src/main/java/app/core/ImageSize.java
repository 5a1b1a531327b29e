/*
 * The size a paywall component asks for: the width and height constraints set on it.
 */
package app.core;

public interface ImageSize {
}
