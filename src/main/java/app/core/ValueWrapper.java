/*
 * A parsed value kept with the float read beside it (a border's width); unwrap gives the value
 * back.
 */
package app.core;

public final class ValueWrapper {
    public final float width;
    public final Object wrapper;

    public ValueWrapper(float width, Object wrapper) {
        this.width = width;
        this.wrapper = wrapper;
    }

    public final Object unwrap() {
        return wrapper;
    }
}
