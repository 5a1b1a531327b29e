/*
 * Answers whether the model's target key equals the key of the current scope entry, read from the
 * model's state.
 */
package app.core;

public final class ValueSupplier implements Supplier {
    // Selects which value this instance produces.
    public final int kind;
    public final ScreenModel model;

    public ValueSupplier(ScreenModel model, int i) {
        this.kind = i;
        this.model = model;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ScreenModel model = this.model;
        switch (i) {
            case 0:
                // Kinds 0 and 1 behave alike: they delegate to kind 2 and give false for a null
                // model.
                return model != null ? ((Boolean) new ValueSupplier(model, 2).get()).booleanValue() : false;
            case 1:
                return model != null ? ((Boolean) new ValueSupplier(model, 2).get()).booleanValue() : false;
            default:
                ItemKey target = model.target;
                // A null state or null entry leaves null as the key that target is compared
                // against.
                ScopeState scopeState = (ScopeState) model.state.getValue();
                ScopeEntry entry = scopeState == null ? null : scopeState.entry;
                return ObjectsUtil.areEqual(target, entry != null ? entry.key : null);
        }
    }
}
