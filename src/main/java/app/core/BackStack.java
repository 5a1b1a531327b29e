/*
 * A stack of navigation states. Pushes made between beginUpdate and endUpdate are told to the
 * listener once, when the outermost update ends.
 */
package app.core;

import java.util.ArrayList;

public final class BackStack {
    public final ArrayList<NavigationState> entries = new ArrayList<>();
    public Runnable onChanged;
    private int updateDepth;
    private boolean changed;

    public void beginUpdate() {
        updateDepth++;
    }

    public void push(NavigationState state) {
        entries.add(state);
        changed = true;
        if (updateDepth == 0) {
            notifyChanged();
        }
    }

    public void endUpdate() {
        if (updateDepth > 0 && --updateDepth == 0) {
            notifyChanged();
        }
    }

    private void notifyChanged() {
        if (changed) {
            changed = false;
            if (onChanged != null) {
                onChanged.run();
            }
        }
    }
}
