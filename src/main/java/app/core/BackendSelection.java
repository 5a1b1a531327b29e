/*
 * The host ApiSourceCache picked for one request: the backend type, the host (source) and the
 * generation of the rotation it came from, which handleLookupResult checks before moving on.
 */
package app.core;

public final class BackendSelection {
    public final BackendType type;
    public final BackendEndpoint source;
    public final int generation;

    public BackendSelection(BackendType type, BackendEndpoint source, int generation) {
        this.type = type;
        this.source = source;
        this.generation = generation;
    }
}
