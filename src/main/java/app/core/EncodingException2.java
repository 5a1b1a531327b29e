/*
 * Text that cannot be encoded, such as a surrogate without its pair.
 */
package app.core;

public final class EncodingException2 extends IllegalArgumentException {
    public EncodingException2(String message) {
        super(message);
    }
}
