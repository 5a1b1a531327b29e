/*
 * The flows ThemeIconSync hands to a ThemeCollector: the themes, the icon packs, the
 * wallpaper-dependent and dark-mode-dependent packs, the installed package names and the icons
 * of flow items, with the fetcher, fallback and key resolver the collector uses.
 */
package app.core;

import kotlinx.coroutines.flow.Flow;

public final class ThemeFlows {
    public final Flow themes;
    public final Flow iconPacks;
    public final Flow wallpaperPacks;
    public final Flow packageNames;
    public final Flow flowIcons;
    public final Flow darkPacks;
    public final Object fetcher;
    public final Object fallback;
    public final Object keyResolver;

    public ThemeFlows(Flow themes, Flow iconPacks, Flow wallpaperPacks, Flow packageNames, Flow flowIcons, Flow darkPacks, Object fetcher, Object fallback, Object keyResolver) {
        this.themes = themes;
        this.iconPacks = iconPacks;
        this.wallpaperPacks = wallpaperPacks;
        this.packageNames = packageNames;
        this.flowIcons = flowIcons;
        this.darkPacks = darkPacks;
        this.fetcher = fetcher;
        this.fallback = fallback;
        this.keyResolver = keyResolver;
    }
}
