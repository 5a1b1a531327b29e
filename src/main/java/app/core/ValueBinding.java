/*
 * Gives a field's value for a context: resolve from the context alone, resolveWith also given the
 * holder of the flags the value is read under.
 */
package app.core;

public interface ValueBinding {
    Object resolve(Object context);

    Object resolveWith(FlagHolder2 holder, Object context);
}
