/*
 * The one vector buffer shared by the vector composables (VectorComposablesKt.getSharedInstance):
 * a growable list of floats path data is gathered in before a group is built.
 */
package app.core;

import java.util.Arrays;

public final class SharedVector {
    public float[] values = new float[16];
    public int size;

    public synchronized void add(float value) {
        if (this.size == this.values.length) {
            this.values = Arrays.copyOf(this.values, this.size * 2);
        }
        this.values[this.size++] = value;
    }

    public synchronized void clear() {
        this.size = 0;
    }
}
