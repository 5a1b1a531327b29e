/*
 * A process source of a ProcessRegistry, with its id and name; getOrCreate returns the entry for
 * a lookup.
 */
package app.core;

public abstract class CachedSource {
    public final ProcessRegistry registry;
    public final int id;
    public final String name;

    public CachedSource(ProcessRegistry registry, int id, String name) {
        this.registry = registry;
        this.id = id;
        this.name = name;
    }

    public abstract ProcessEntry getOrCreate(long first, long second, String name);
}
