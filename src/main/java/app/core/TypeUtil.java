/*
 * Names of enum-like codes. nameOf and toKey give the name of a wallpaper application strategy
 * code, the form the theme editor's argument bundles carry (WallpaperArgs reads it back).
 * mixHash folds a field's hash into a data class's hash.
 * growCapacity gives the next capacity of a growing array.
 */
package app.core;

public final class TypeUtil {
    private static final String[] STRATEGY_NAMES = {
            "HOME_SCREEN", "HOME_AND_LOCK_SCREEN", "HOME_AND_ASK_FOR_LOCK_SCREEN"
    };

    private TypeUtil() {
    }

    /**
     * The next capacity of a growing array: size * multiplier / divisor + addend, at least minimum
     * (e.g. 10, 3, 2, 1, 10 gives 16).
     */
    public static int growCapacity(int size, int multiplier, int divisor, int addend, int minimum) {
        return Math.max(size * multiplier / divisor + addend, minimum);
    }

    /** Folds a field's hash into a running data-class hash: (hash + value's hash) * prime. */
    public static int mixHash(int hash, int prime, Object value) {
        return (hash + value.hashCode()) * prime;
    }

    /** Folds a list's hash into a running data-class hash: (hash + list's hash) * prime. */
    public static int combineListHash(int hash, int prime, java.util.List list) {
        return (hash + list.hashCode()) * prime;
    }

    public static String nameOf(int strategy) {
        if (strategy < 1 || strategy > STRATEGY_NAMES.length) {
            throw new IllegalArgumentException("Unknown wallpaper application strategy " + strategy);
        }
        return STRATEGY_NAMES[strategy - 1];
    }

    public static String toKey(int strategy) {
        return nameOf(strategy);
    }

    // Nested type descriptions that handlers register when their class loads (see TypeDescriptor):
    // bind and its other names put a class around an inner description, at and its other names tag
    // a level, register and validate keep the result.

    public static TypeDescriptor bind(Class<?> type, Object inner) {
        return TypeDescriptor.bind(type, inner);
    }

    public static TypeDescriptor bindType(Class<?> type, Object inner) {
        return TypeDescriptor.bind(type, inner);
    }

    public static TypeDescriptor typeKey(Class<?> type, Object inner) {
        return TypeDescriptor.bind(type, inner);
    }

    public static TypeDescriptor typeOf(Class<?> type, Object inner) {
        return TypeDescriptor.bind(type, inner);
    }

    public static TypeDescriptor of(Class<?> type, Object inner) {
        return TypeDescriptor.bind(type, inner);
    }

    public static TypeDescriptor describe(Class<?> type, Object inner) {
        return TypeDescriptor.bind(type, inner);
    }

    public static TypeDescriptor addEntry(Class<?> type, Object inner) {
        return TypeDescriptor.bind(type, inner);
    }

    public static TypeDescriptor wrap(Class<?> type, Object inner) {
        return TypeDescriptor.bind(type, inner);
    }

    public static TypeDescriptor at(Object descriptor, int level) {
        return TypeDescriptor.at(descriptor, level);
    }

    public static TypeDescriptor withIndex(Object descriptor, int level) {
        return TypeDescriptor.at(descriptor, level);
    }

    public static TypeDescriptor withOrdinal(Object descriptor, int level) {
        return TypeDescriptor.at(descriptor, level);
    }

    public static TypeDescriptor withOrder(Object descriptor, int level) {
        return TypeDescriptor.at(descriptor, level);
    }

    public static TypeDescriptor withArity(Object descriptor, int level) {
        return TypeDescriptor.at(descriptor, level);
    }

    public static TypeDescriptor wrapKey(Object descriptor, int level) {
        return TypeDescriptor.at(descriptor, level);
    }

    public static TypeDescriptor nest(Object descriptor, int level) {
        return TypeDescriptor.at(descriptor, level);
    }

    public static TypeDescriptor wrap(Object descriptor, int level) {
        return TypeDescriptor.at(descriptor, level);
    }

    public static void register(Object descriptor) {
        TypeDescriptor.register(descriptor);
    }

    public static void validate(Object descriptor) {
        TypeDescriptor.register(descriptor);
    }
}
