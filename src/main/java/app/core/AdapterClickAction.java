/*
 * Click actions of list rows bound to their adapter, one kind each. Kind 21: a FAQ row's link was
 * tapped, so the adapter opens it.
 */
package app.core;

public final class AdapterClickAction implements ClickAction {
    public final int kind;
    public final Object adapter;

    public AdapterClickAction(int kind, Object adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(ItemViewHolder2 holder, Object item) {
        switch (this.kind) {
            case 21:
                ((PurchaseAdapter) this.adapter).openLink((FaqItem) item);
                return;
            default:
                throw new UnsupportedOperationException("AdapterClickAction kind " + this.kind);
        }
    }
}
