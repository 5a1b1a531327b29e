/*
 * A font of a downloadable family: the family name, the provider it is requested from, its weight
 * and style (0 normal, 1 italic), and whether the closest font the provider has will do
 * (bestEffort). It is loaded asynchronously.
 */
package app.core;

public final class NamedFont implements FontEntry {
    public final String name;
    public final FontProviderInfo provider;
    public final FontWeight weight;
    public final int style;
    public final boolean bestEffort;

    public NamedFont(String name, FontProviderInfo provider, FontWeight weight, int style, boolean bestEffort) {
        this.name = name;
        this.provider = provider;
        this.weight = weight;
        this.style = style;
        this.bestEffort = bestEffort;
    }

    @Override
    public FontWeight getWeight() {
        return weight;
    }

    @Override
    public int getStyle() {
        return style;
    }

    @Override
    public int getLoadingStrategy() {
        return 2;
    }
}
