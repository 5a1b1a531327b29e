/*
 * Builds and registers nested type descriptions (see TypeDescriptor) under the names the
 * TypeChain callers use: bind, link, wrap and withKey put a class around an inner description,
 * withLevel, withDepth, withIndex and at tag a level, register keeps the result.
 */
package app.core;

public final class TypeChain {
    private TypeChain() {
    }

    public static TypeDescriptor bind(Class<?> type, Object inner) {
        return TypeDescriptor.bind(type, inner);
    }

    public static TypeDescriptor link(Class<?> type, Object inner) {
        return TypeDescriptor.bind(type, inner);
    }

    public static TypeDescriptor wrap(Class<?> type, Object inner) {
        return TypeDescriptor.bind(type, inner);
    }

    public static TypeDescriptor withKey(Class<?> type, Object inner) {
        return TypeDescriptor.bind(type, inner);
    }

    public static TypeDescriptor withDepth(Object descriptor, int level) {
        return TypeDescriptor.at(descriptor, level);
    }

    public static TypeDescriptor withIndex(Object descriptor, int level) {
        return TypeDescriptor.at(descriptor, level);
    }

    public static TypeDescriptor withLevel(Object descriptor, int level) {
        return TypeDescriptor.at(descriptor, level);
    }

    public static TypeDescriptor at(Object descriptor, int level) {
        return TypeDescriptor.at(descriptor, level);
    }

    public static void register(Object descriptor) {
        TypeDescriptor.register(descriptor);
    }
}
