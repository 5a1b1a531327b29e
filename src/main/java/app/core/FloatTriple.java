/*
 * Three float values read together: first is fixed, second and third are states whose current
 * values are read each time.
 */
package app.core;

import androidx.compose.runtime.State;

public final class FloatTriple {
    public final float first;
    public final State<Float> second;
    public final State<Float> third;

    public FloatTriple(float first, State<Float> second, State<Float> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
