/*
 * A length in dp under the name the composable code gives it (Compose UI's Dp, boxed):
 * UpuX2Gv4JmhlqrOQXYO1h is the value; DAfntlELqVGt compares two such values.
 */
package app.core;

public final class AYYqmQ6EiAb62 {
    public final float UpuX2Gv4JmhlqrOQXYO1h;

    public AYYqmQ6EiAb62(float value) {
        this.UpuX2Gv4JmhlqrOQXYO1h = value;
    }

    public static int DAfntlELqVGt(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AYYqmQ6EiAb62 && Float.compare(((AYYqmQ6EiAb62) other).UpuX2Gv4JmhlqrOQXYO1h, this.UpuX2Gv4JmhlqrOQXYO1h) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.UpuX2Gv4JmhlqrOQXYO1h);
    }

    @Override
    public String toString() {
        return this.UpuX2Gv4JmhlqrOQXYO1h + ".dp";
    }
}
