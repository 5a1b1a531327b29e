/*
 * Click actions of list rows bound to their adapter and holder, one kind each. Kind 16: a FAQ
 * row (PurchaseAdapter) was tapped, so its entry expands or collapses.
 */
package app.core;

public final class HolderClickAction implements ClickAction {
    public final int kind;
    public final Object adapter;
    public final ItemViewHolder2 holder;

    public HolderClickAction(int kind, Object adapter, ItemViewHolder2 holder) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onItemClick(ItemViewHolder2 holder, Object item) {
        switch (this.kind) {
            case 16:
                ((PurchaseAdapter) this.adapter).toggle((FaqItem) item);
                return;
            default:
                throw new UnsupportedOperationException("HolderClickAction kind " + this.kind);
        }
    }
}
