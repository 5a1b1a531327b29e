/*
 * Builds and registers nested type descriptions (see TypeDescriptor): link puts a class around an
 * inner description, nest tags a level, seal registers the result.
 */
package app.core;

public final class ClassChain {
    private ClassChain() {
    }

    public static TypeDescriptor link(Class<?> type, Object inner) {
        return TypeDescriptor.bind(type, inner);
    }

    public static TypeDescriptor nest(Object descriptor, int level) {
        return TypeDescriptor.at(descriptor, level);
    }

    public static void seal(Object descriptor) {
        TypeDescriptor.register(descriptor);
    }
}
