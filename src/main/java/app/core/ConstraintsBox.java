/*
 * The scope a size-aware content block gets (LambdaAdapter case 11): the packed Compose
 * constraints it is laid out under, and the largest width and height they allow, in pixels.
 */
package app.core;

public final class ConstraintsBox {
    public final long constraints;

    public ConstraintsBox(long constraints) {
        this.constraints = constraints;
    }

    public final float width() {
        return Constraints.maxWidth(this.constraints);
    }

    public final float height() {
        return Constraints.maxHeight(this.constraints);
    }
}
