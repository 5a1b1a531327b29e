/*
 * A service of the container: the glance loader. ServiceFactory4 case 14 builds it from the
 * services it resolves, in this order; it keeps each as a field. No file reads a member of it yet.
 */
package app.core;

public final class GlanceLoader {
    public final PermissionSource permissionSource;
    public final GlanceDefaults glanceDefaults;

    public GlanceLoader(PermissionSource permissionSource, GlanceDefaults glanceDefaults) {
        this.permissionSource = permissionSource;
        this.glanceDefaults = glanceDefaults;
    }
}
