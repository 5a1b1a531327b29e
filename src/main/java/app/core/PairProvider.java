/*
 * A value a paywall component's state reads from its paywall and its own style, worked out on each
 * call; kind picks it. Kind 19 is the component's offer eligibility: its own eligibility rule when
 * it has one, else whether the paywall found an eligible selection.
 */
package app.core;

public final class PairProvider implements Supplier {
    public final int kind;
    public final AppLocaleManager manager;
    public final Flags style;

    public PairProvider(int kind, AppLocaleManager manager, Flags style) {
        this.kind = kind;
        this.manager = manager;
        this.style = style;
    }

    @Override
    public Object get() {
        if (this.kind == 19) {
            Boolean own = this.style.eligibilityFlag;
            return own != null ? own : this.manager.hasEligibleSelection.getValue();
        }
        throw new IllegalStateException("no paywall value of kind " + this.kind);
    }
}
