/*
 * The colour tokens of the composable code; value is the colour of an image placeholder.
 */
package app.core;

public final class Tokens {
    public final long value;

    public Tokens(long value) {
        this.value = value;
    }
}
