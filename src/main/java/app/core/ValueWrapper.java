/*
 * A parsed value kept with the float read beside it (its background color); unwrap gives the
 * value back.
 */
package app.core;

public final class ValueWrapper {
    public final float backgroundColor;
    public final Object wrapper;

    public ValueWrapper(float backgroundColor, Object wrapper) {
        this.backgroundColor = backgroundColor;
        this.wrapper = wrapper;
    }

    public final Object unwrap() {
        return wrapper;
    }
}
