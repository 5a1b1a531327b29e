/*
 * Single-method interface that turns a Continuation2 into an arbitrary result object.
 */
package app.core;

public interface Transformer5 {
    public Object transform(Continuation2 input);
}
