/*
 * A value that is set later and the computation run on it once it is.
 */
package app.core;

public final class FlagHolder2 {
    public final Computation computation;
    public Object value;

    public FlagHolder2(Computation computation) {
        this.computation = computation;
    }
}
