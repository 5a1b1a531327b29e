/*
 * The theme definition the theme store keeps for the applied theme: the package of the icon pack
 * the theme was made for. ThemeIconSync compares it with the selected pack to tell whether the
 * theme is still applied.
 */
package dralalio.launcher.themes;

import java.util.Objects;

public final class ThemeDefinition {
    public static final Companion Companion = new Companion();
    public final String packageName;

    public ThemeDefinition(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ThemeDefinition && Objects.equals(packageName, ((ThemeDefinition) other).packageName));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(packageName);
    }

    /** The serializer holder the descriptor tables name. */
    public static final class Companion {
    }
}
