/*
 * Something that is done once the app package it names is installed: dispatch marks it done and,
 * for a Sesame target (kind 2), has the SesameController re-evaluate its integration;
 * checkAndReset (WallpaperSetterCoroutine) marks it not done again when the package is gone.
 */
package app.core;

public final class PackageAction {
    public final int kind;
    public final Object target;
    public final String packageName;
    public boolean done;

    public PackageAction(int kind, Object target, String packageName) {
        this.kind = kind;
        this.target = target;
        this.packageName = packageName;
    }

    public void dispatch() {
        done = true;
        if (kind == 2) {
            ((SesameController) target).refreshState();
        }
    }
}
