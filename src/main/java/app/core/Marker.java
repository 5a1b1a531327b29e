/*
 * The apps side of the device as the container hands it out (UserHelper is the one registered).
 * A marker that knows no apps (Placeholder) answers with no icon and no packages.
 */
package app.core;

public interface Marker {
    /** The icon the system gives an app that has none of its own; null when not known. */
    default android.graphics.drawable.Drawable getIconDrawable() {
        return null;
    }

    /** The installed packages whose name is packageName or starts with it followed by a dot. */
    default java.util.List<String> getInstalledPackages(String packageName) {
        return java.util.Collections.emptyList();
    }
}
