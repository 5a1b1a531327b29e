/*
 * Exposes a FlagHost's checked state as a FlagSource by casting the host to CheckedFlagNode.
 */
package app.core;

public final class PromotionFlagWrapper implements FlagSource {
    public final FlagHost host;

    public PromotionFlagWrapper(FlagHost host) {
        this.host = host;
    }

    @Override
    public final boolean isChecked() {
        return ((CheckedFlagNode) host).state.checked;
    }
}
