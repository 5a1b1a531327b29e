/*
 * Package names the launcher knows: its own, and the prefix its built-in pack names carry, made
 * of the two segments of its package name.
 */
package app.core;

public final class PackageNames {
    public static final PackageNames Companion = new PackageNames();
    public static final String LAUNCHER = "dralalio.launcher";
    public static final String BUILT_IN_PREFIX = LAUNCHER + ".";
    /**
     * How many dot-separated segments the prefix has; a reader of a built-in name skips them.
     */
    public static final int PREFIX_SEGMENTS = 2;

    public static boolean isValid(String name) {
        return PackageNameRules.isValid(name);
    }
}
