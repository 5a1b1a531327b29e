/*
 * Something that gives a value when resolved in a mode.
 */
package app.core;

public interface ResolveSource {
    Object resolve(ResolveMode mode);
}
