/*
 * Applies the nodes a vector's content emits to its RootGroup (a Compose runtime applier): nodes
 * are inserted, moved and removed in the root's child list.
 */
package app.core;

import androidx.compose.runtime.AbstractApplier;

import java.util.List;

public final class VectorApplier extends AbstractApplier<Object> {
    public final RootGroup root;

    public VectorApplier(RootGroup root) {
        super(root);
        this.root = root;
    }

    @Override
    public void insertTopDown(int index, Object instance) {
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        this.root.children.add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        List<Object> children = this.root.children;
        for (int i = 0; i < count; i++) {
            children.remove(index);
        }
    }

    @Override
    public void move(int from, int to, int count) {
        List<Object> children = this.root.children;
        int dest = from > to ? to : to - count;
        for (int i = 0; i < count; i++) {
            Object node = children.remove(from > to ? from + i : from);
            children.add(from > to ? dest + i : to - 1, node);
        }
    }

    @Override
    protected void onClear() {
        this.root.children.clear();
    }
}
