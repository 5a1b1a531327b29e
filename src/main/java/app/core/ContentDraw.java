/*
 * One draw block of a cached draw: it draws onto the scope it is given, around or over the
 * scope's own content.
 */
package app.core;

public interface ContentDraw {
    void draw(DrawingScope scope);
}
