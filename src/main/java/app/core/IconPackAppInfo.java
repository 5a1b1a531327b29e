/*
 * What the package manager tells of an icon pack's app: its version code, package and label, and
 * whether it is a system app.
 */
package app.core;

public class IconPackAppInfo {
    public final long versionCode;
    public final String packageName;
    public final String label;
    private final boolean systemApp;

    public IconPackAppInfo(long versionCode, String packageName, String label, boolean systemApp) {
        this.versionCode = versionCode;
        this.packageName = packageName;
        this.label = label;
        this.systemApp = systemApp;
    }

    public boolean isSystemApp() {
        return systemApp;
    }
}
