/*
 * One font of a font list: the weight and style (0 normal, 1 italic) it provides and how it is
 * loaded (0 blocking, 1 optional, 2 asynchronous). As a TypefaceContext it is what a requested
 * weight and style are synthesized against.
 */
package app.core;

public interface FontEntry extends TypefaceContext {
    FontWeight getWeight();

    int getStyle();

    int getLoadingStrategy();

    @Override
    default FontWeight getFontWeight() {
        return getWeight();
    }

    @Override
    default int getFontStyle() {
        return getStyle();
    }
}
