/*
 * Builds and registers nested type descriptions (see TypeDescriptor): ofClass puts a class around
 * an inner description, atDepth tags a level, finish registers the result.
 */
package app.core;

public final class TypeSignatures {
    private TypeSignatures() {
    }

    public static TypeDescriptor ofClass(Class<?> type, Object inner) {
        return TypeDescriptor.bind(type, inner);
    }

    public static TypeDescriptor atDepth(Object descriptor, int level) {
        return TypeDescriptor.at(descriptor, level);
    }

    public static void finish(Object descriptor) {
        TypeDescriptor.register(descriptor);
    }
}
