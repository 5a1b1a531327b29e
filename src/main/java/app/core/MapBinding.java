/*
 * Binds keys into a map for its owner: the manager registers each key with the config, and the
 * ReleaseAction returned for a key unregisters it again.
 */
package app.core;

import java.util.Map;

public final class MapBinding {
    public final MapOwner owner;
    public final KeyRegistry manager;

    public MapBinding(MapOwner owner, Map map, BindingConfig config) {
        this.owner = owner;
        this.manager = new KeyRegistry(map, config);
    }
}
