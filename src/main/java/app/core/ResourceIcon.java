/*
 * A drawable of an icon pack found by name: the pack, the drawable's name and resource id, and
 * the component (package and class, either may be null) it stands for.
 */
package app.core;

public final class ResourceIcon {
    public final IconPack pack;
    public final String name;
    public final int resId;
    public final String packageName;
    public final String className;

    public ResourceIcon(IconPack pack, String name, int resId, String packageName, String className) {
        this.pack = pack;
        this.name = name;
        this.resId = resId;
        this.packageName = packageName;
        this.className = className;
    }
}
