/*
 * Supplies a layout with one group holding one item, built from the owner's new state and detail.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class LayoutNodeProvider implements LayoutProvider {

    public static final List GRID_SIZES = ComposeUtils2.asListVarargs(
            0, 0, 0, 0, 0, 0, 0, 0, 0);

    static {
        ComposeUtils2.asListVarargs(2, 1, 0, 2, 1, 0, 2, 1, 0);
    }

    public final LayoutOwner owner = TemporalFields.nanoOfSecond;

    @Override
    public LayoutState createState() {
        return new LayoutState();
    }

    @Override
    public LayoutOwner getOwner() {
        return owner;
    }

    @Override
    public boolean equals(Object other) {
        // Every instance equals every other, which is why hashCode returns the same constant 40
        // for all of them.
        return other instanceof LayoutNodeProvider;
    }

    @Override
    public int hashCode() {
        return 40;
    }

    @Override
    public ListPair3 buildLayout() {
        // The single item is built from a fresh owner state on each call; the empty list
        // fills the second slot of the pair.
        return new ListPair3(
                Collections.singletonList(new LayoutGroup(
                        Collections.singletonList(new LayoutItem(owner.createState(), owner.getDetail()))
                )),
                Collections.emptyList()
        );
    }
}
