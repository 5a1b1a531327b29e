/*
 * The value that stands for "nothing to carry": a changed key with no content, a lambda with no
 * result.
 */
package app.core;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    public NoValue() {}
}
