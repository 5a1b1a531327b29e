/*
 * Base for list rows, identified only by id. Visibility is bit 0 of viewFlags; applyVisibility
 * makes the row's view match that bit and binds data only when it is set.
 */
package app.core;

import android.view.View;

public abstract class ListItem {
    public static final ListItemCompanion Companion = new ListItemCompanion();
    public final long id;
    public final int viewType;
    public int viewFlags;
    /** Where the row sorts in a sectioned list (set once by the list's adapter); null until then. */
    public SectionKey sortIndex;

    public ListItem(int viewType) {
        // Each item gets the next value of a shared counter, so items made this way have distinct
        // ids.
        this(viewType, IdGenerator.counter.getAndIncrement());
    }

    public abstract void bindViewHolder(ItemHolder rowViewHolder);

    public int getSpanSize() {
        return 0;
    }

    public ItemGroup getSpecialPosition() {
        ItemGroup.Companion.getClass();
        return ItemGroup.Unspecified;
    }

    public int getViewFlags() {
        return this.viewFlags;
    }

    public boolean handleClick(RecentsStore dispatcher, ItemHolder holder, View viewOpt) {
        // Only a TextItemBinder with a pinnable config consumes the click; the dispatcher must
        // then be an EventRecentsStore or the cast fails.
        if (this instanceof TextItemBinder) {
            ItemConfig config = ((TextItemBinder) this).item;
            if (config.isPinnable()) {
                EventRecentsStore store = (EventRecentsStore) dispatcher;
                PlayerHost event = new PlayerHost(10);
                event.item = config;
                store.onEvent(event);
                return true;
            }
        }

        return false;
    }

    public boolean isDraggable() {
        return false;
    }

    public boolean isSameViewType(ListItem other) {
        // Rows match only when both flags and viewType agree, so a hidden and a visible row of one
        // type differ.
        return other.getViewFlags() == this.getViewFlags() && other.viewType == this.viewType;
    }

    /** Whether other shows the same content as this row; rows that hold data compare it. */
    public boolean sameContent(ListItem other) {
        return this == other;
    }

    public boolean isVisible() {
        return (getViewFlags() & 1) == 1;
    }

    public void onAttached(ItemScope target, ItemHolder vh, View viewOpt) {
    }

    public void setViewFlags(int value) {
        this.viewFlags = value;
    }

    public void setVisible(boolean visible) {
        int flags = getViewFlags(); // previous state
        // Only bit 0 changes: flags 5 with visible false become 4, and with visible true stay 5.
        setViewFlags(visible ? flags | 1 : flags & ~1);
    }

    public boolean supportsViewType(int type) {
        return false;
    }

    @Override
    public String toString() {
        return "Hsi(v=" + MessageFormatter.format("ViewType(value=", this.viewType, ")") + ", id=" + this.id + ")";
    }

    public ListItem(int viewType, long itemId) {
        this.viewType = viewType;
        this.id = itemId;
        // New items start visible, since bit 0 is set.
        viewFlags = 1;
    }

    public final void applyVisibility(ItemHolder holder) {
        boolean visible = isVisible();
        View view = holder.view;
        // setVisibility is called only when the state changes; a hidden row becomes INVISIBLE, so
        // it keeps its layout space.
        if (visible != (view.getVisibility() == View.VISIBLE)) {
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }

        if (visible) {
            // Hidden rows are not bound.
            bindViewHolder(holder);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ListItem)) return false;
        final long id = ((ListItem) o).id;
        // Only ids are compared, so items of different subclasses with the same id are equal.
        return this.id == id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }
}
