/*
 * A parsed entry; its dependency, when present, names the links it needs.
 */
package app.core;

public final class ParsedEntry {
    public final DependencyNode dependency;

    public ParsedEntry(DependencyNode dependency) {
        this.dependency = dependency;
    }
}
