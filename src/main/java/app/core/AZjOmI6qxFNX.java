/*
 * A resolved length in dp.
 */
package app.core;

public final class AZjOmI6qxFNX {
    public final float value;

    public AZjOmI6qxFNX(float value) {
        this.value = value;
    }
}
