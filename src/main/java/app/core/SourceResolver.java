/*
 * Resolves a source's value in a mode.
 */
package app.core;

public final class SourceResolver {
    private SourceResolver() {
    }

    public static Object resolve(ResolveSource source, ResolveMode mode) {
        return source.resolve(mode);
    }
}
