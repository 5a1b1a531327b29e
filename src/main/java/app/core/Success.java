/*
 * An outcome that succeeded with a value.
 */
package app.core;

public final class Success implements Outcome {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Success(value=" + this.value + ')';
    }
}
