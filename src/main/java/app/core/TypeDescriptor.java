/*
 * One level of a nested type description that a handler registers when its class loads: a class
 * bound over the description it wraps, tagged with the level it sits at. A seed (ClassTag,
 * Ordinal, ChainRoot, ChainSeed, TypeSeed, TypeNode) is the innermost level and has no class.
 * register keeps a description in the process-wide set that isRegistered reads.
 */
package app.core;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class TypeDescriptor {
    private static final Set<TypeDescriptor> REGISTERED = ConcurrentHashMap.newKeySet();

    public final Class<?> type;
    public final TypeDescriptor inner;
    public final int level;

    public TypeDescriptor(Class<?> type, TypeDescriptor inner, int level) {
        this.type = type;
        this.inner = inner;
        this.level = level;
    }

    /** Binds type over inner; the new level is untagged (0) until at gives it one. */
    public static TypeDescriptor bind(Class<?> type, Object inner) {
        return new TypeDescriptor(type, (TypeDescriptor) inner, 0);
    }

    /** The same binding tagged with level. */
    public static TypeDescriptor at(Object descriptor, int level) {
        TypeDescriptor d = (TypeDescriptor) descriptor;
        return new TypeDescriptor(d.type, d.inner, level);
    }

    public static void register(Object descriptor) {
        REGISTERED.add((TypeDescriptor) descriptor);
    }

    public static boolean isRegistered(TypeDescriptor descriptor) {
        return REGISTERED.contains(descriptor);
    }

    /** How many levels the description has, the seed included. */
    public int depth() {
        return inner == null ? 1 : inner.depth() + 1;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TypeDescriptor)) {
            return false;
        }
        TypeDescriptor d = (TypeDescriptor) o;
        return level == d.level && type == d.type && Objects.equals(inner, d.inner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, inner, level);
    }

    @Override
    public String toString() {
        String name = type == null ? "#" + level : type.getSimpleName() + "<" + inner + ">";
        return type != null && level != 0 ? name + "@" + level : name;
    }
}
