/*
 * A factory that resolves its values through a supplier chosen at construction, with a second
 * optional source and a mode number; it keeps the three as given.
 */
package app.core;

public final class ResolverFactory {
    public final Object source;
    public final Object fallback;
    public final int mode;

    public ResolverFactory(Object source, Object fallback, int mode) {
        this.source = source;
        this.fallback = fallback;
        this.mode = mode;
    }
}
