/*
 * Builds and registers nested type descriptions (see TypeDescriptor): nest puts a class around an
 * inner description, withIndex tags a level, register keeps the result.
 */
package app.core;

public final class TypeChains {
    private TypeChains() {
    }

    public static TypeDescriptor nest(Class<?> type, Object inner) {
        return TypeDescriptor.bind(type, inner);
    }

    public static TypeDescriptor withIndex(Object descriptor, int level) {
        return TypeDescriptor.at(descriptor, level);
    }

    public static void register(Object descriptor) {
        TypeDescriptor.register(descriptor);
    }
}
