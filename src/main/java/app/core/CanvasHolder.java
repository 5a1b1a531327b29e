/*
 * The canvas a draw pass currently draws into.
 */
package app.core;

public final class CanvasHolder {
    public Object canvas;
}
