/*
 * A state with the version it was made at; LoadedState is the one that holds loaded data.
 */
package app.core;

public class VersionedState {
    public final int version;

    public VersionedState(int version) {
        this.version = version;
    }
}
