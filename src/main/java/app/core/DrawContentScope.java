/*
 * A drawing scope that wraps a content's own drawing: drawContent draws the content, the
 * drawOutline calls paint an outline over it with a colour or a brush.
 */
package app.core;

public interface DrawContentScope {
    void drawContent();

    void drawOutline(Object outline, long color);

    void drawOutline(Object outline, Brush2 brush, float alpha);
}
