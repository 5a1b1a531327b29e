/*
 * Binds a HorizontalBias to a ProviderFactory holder. create builds a new holder that
 * already points at the state, and update re-points an existing one, so a reused holder always ends
 * up with this binding's state.
 */
package app.core;

public final class StateHolderBinding extends VipNodeParent {
    public final HorizontalBias state;

    public StateHolderBinding(HorizontalBias state) {
        this.state = state;
    }

    @Override
    public final FlagHolder create() {
        ProviderFactory holder = new ProviderFactory();
        holder.source = this.state;
        return holder;
    }

    /**
     * Casts without checking, so the holder passed in must be a ProviderFactory.
     */
    @Override
    public final void update(FlagHolder holder) {
        ((ProviderFactory) holder).source = this.state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        StateHolderBinding targetType = other instanceof StateHolderBinding ? (StateHolderBinding) other : null;
        if (targetType == null) return false;
        return this.state.equals(targetType.state);
    }

    @Override
    public final int hashCode() {
        // Hashes only state.bias while equals uses state.equals, so states that are equal must
        // share a bias to keep the two consistent.
        return Float.hashCode(this.state.bias);
    }
}
