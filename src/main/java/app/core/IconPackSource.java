/*
 * The icon pack drawables are looked up in by name.
 */
package app.core;

public final class IconPackSource {
    public final IconPack pack;

    public IconPackSource(IconPack pack) {
        this.pack = pack;
    }
}
