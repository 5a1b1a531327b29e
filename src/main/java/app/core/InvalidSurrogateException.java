/*
 * Thrown when a string holds a lone or reversed UTF-16 surrogate, which has no UTF-8 form.
 */
package app.core;

public final class InvalidSurrogateException extends IllegalArgumentException {
    public InvalidSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
