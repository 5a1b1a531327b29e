/*
 * The restart block of SettingsSections.PickerSection (kind 0): when its scope recomposes it calls
 * PickerSection again with the stored modifier, supplier and defaults mask, the changed flags
 * marked as forced.
 */
package app.core;

public final class ItemRowLambda implements KVXVjG9OzVONtErU {
    public final Object modifier;
    public final Object supplier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ItemRowLambda(Object modifier, Object supplier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.supplier = supplier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object rUSHeTd34A264ZniRr7zKP(Object p1, Object p2) {
        ((Integer) p2).getClass();
        SettingsSections.PickerSection((Modifier2) modifier, (Supplier) supplier, (Composer) p1,
                IntUtils.updateChangedFlags(changed | 1), defaults);
        return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
    }
}
