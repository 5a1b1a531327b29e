package app.core;

/**
 * Pairs a test on Transformations with a separate on/off state.
 */
public interface Gate {
    public abstract boolean accepts(Transformations transformations);

    boolean isEnabled();
}
