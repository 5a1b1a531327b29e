/*
 * A picked icon pack: value is the chosen pack, or null when "no pack" (the item's own icon) was
 * chosen.
 */
package app.core;

public final class PackPickSuccess implements PackPickResult {
    public final PackChoice value;

    public PackPickSuccess(PackChoice value) {
        this.value = value;
    }
}
