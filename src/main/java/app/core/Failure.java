/*
 * A result that failed; value is what is used in its place (a fallback, or the error).
 */
package app.core;

public class Failure {
    public final Object value;

    public Failure(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Failure(value=" + value + ')';
    }
}
