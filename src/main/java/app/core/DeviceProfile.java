/*
 * What the screen transition node (ScreenTransition) is built with besides its request, as the
 * container's factory makes it: the resource provider (key), the remote config (value), the app
 * components (extra), the hub (flags) and the rotation (count). The transition copies the five as
 * they are when it starts.
 */
package app.core;

public final class DeviceProfile {
    public final Object key;
    public final Object value;
    public final Object extra;
    public final Object flags;
    public final Object count;

    public DeviceProfile(Object resources, Object remoteConfig, Object appComponents, Object hub, Object rotation) {
        this.key = resources;
        this.value = remoteConfig;
        this.extra = appComponents;
        this.flags = hub;
        this.count = rotation;
    }
}
