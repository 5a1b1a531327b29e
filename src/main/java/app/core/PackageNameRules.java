/*
 * Tells the launcher's own built-in pack names (Anycons icon packs and built-in backgrounds) from
 * installed apps' package names: a built-in name starts with the launcher's package followed by a
 * dot, for example "dralalio.launcher.material.vivid.bold".
 */
package app.core;

public final class PackageNameRules {
    private PackageNameRules() {
    }

    public static boolean isValid(String name) {
        return name != null && name.startsWith(PackageNames.BUILT_IN_PREFIX)
                && name.length() > PackageNames.BUILT_IN_PREFIX.length();
    }
}
