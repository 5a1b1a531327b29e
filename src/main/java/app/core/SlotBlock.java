/*
 * Supplies a paywall state holder its slot (kind 1): the ModifierSlot the holder was created for,
 * read for the locale manager that owns the page.
 */
package app.core;

public final class SlotBlock implements Supplier {
    public final int kind;
    public final AppLocaleManager manager;
    public final ModifierSlot slot;

    public SlotBlock(int kind, AppLocaleManager manager, ModifierSlot slot) {
        this.kind = kind;
        this.manager = manager;
        this.slot = slot;
    }

    @Override
    public Object get() {
        return this.slot;
    }
}
