/*
 * Supplies parent data for layout: reuses the incoming placeholder when it is a ParentDataHolder,
 * otherwise creates one, then overwrites its alignment with a new HorizontalBiasAlignment built
 * from source.
 */
package app.core;

public final class ProviderFactory extends FlagHolder implements ParentDataProvider {
    public HorizontalBias source;

    @Override
    public final Object invoke(Anchor anchor, Object placeholder) {
        ParentDataHolder holder = placeholder instanceof ParentDataHolder ? (ParentDataHolder) placeholder : null;
        if (holder == null) {
            holder = new ParentDataHolder();
        }
        HorizontalBiasAlignment alignment = new HorizontalBiasAlignment(this.source);
        holder.alignment = alignment;
        return holder;
    }
}
