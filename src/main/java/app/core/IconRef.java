/*
 * A custom icon chosen from an icon pack: the pack's package name and the icon's class name,
 * which may be null.
 */
package app.core;

import java.util.Objects;

public final class IconRef {
    public final String packageName;
    public final String className;

    public IconRef(String packageName, String className) {
        this.packageName = packageName;
        this.className = className;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IconRef)) {
            return false;
        }
        IconRef ref = (IconRef) other;
        return Objects.equals(packageName, ref.packageName) && Objects.equals(className, ref.className);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, className);
    }

    @Override
    public String toString() {
        return "IconRef(packageName=" + packageName + ", className=" + className + ")";
    }
}
