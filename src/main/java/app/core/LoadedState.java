/*
 * A state whose data has been loaded, at the version it was loaded at.
 */
package app.core;

public class LoadedState extends VersionedState {
    public LoadedState(int version) {
        super(version);
    }
}
