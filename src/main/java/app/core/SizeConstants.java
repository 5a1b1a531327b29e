/*
 * Shares one LongComputation, built with 26, as the constant DEFAULT_SIZE.
 */
package app.core;

public interface SizeConstants {

    public static final LongComputation DEFAULT_SIZE = new LongComputation(26);
}
