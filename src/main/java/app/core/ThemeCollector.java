/*
 * Collects the theme flows for a sink: invoke suspends while the themes flow is collected into
 * the sink; the other flows, fetcher, fallback and key resolver are kept with it for the sink's
 * use.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ThemeCollector {
    public final ThemeSink sink;
    public final Flow themes;
    public final Flow iconPacks;
    public final Flow wallpaperPacks;
    public final Flow packageNames;
    public final Flow flowIcons;
    public final Flow darkPacks;
    public final Object fetcher;
    public final Object fallback;
    public final Object keyResolver;

    public ThemeCollector(ThemeSink sink, Flow themes, Flow iconPacks, Flow wallpaperPacks, Flow packageNames, Flow flowIcons, Flow darkPacks, Object fetcher, Object fallback, Object keyResolver) {
        this.sink = sink;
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

    public Object invoke(Continuation continuation) {
        return themes.collect(sink, continuation);
    }
}
