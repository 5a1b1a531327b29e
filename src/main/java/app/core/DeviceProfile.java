/*
 * What the screen transition node (ScreenTransition) is built with besides its request: five
 * values the transition copies as they are when it starts.
 */
package app.core;

public final class DeviceProfile {
    public final Object key;
    public final Object value;
    public final Object extra;
    public final Object flags;
    public final Object count;

    public DeviceProfile(Object key, Object value, Object extra, Object flags, Object count) {
        this.key = key;
        this.value = value;
        this.extra = extra;
        this.flags = flags;
        this.count = count;
    }
}
