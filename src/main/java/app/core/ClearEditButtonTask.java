/*
 * Detaches the current screen from a TaskHolder's edit button: kind 0 clears currentScreen,
 * removes the long-click listener and passes null to ViewUtil.attach, while any other kind returns
 * with no effect.
 */
package app.core;

import com.google.android.material.internal.CheckableImageButton;

public final class ClearEditButtonTask extends HolderTask {
    public final int kind;

    public ClearEditButtonTask(TaskHolder holder, int i) {
        super(holder);
        this.kind = i;
    }

    @Override
    public void clearEditButtonListener() {
        switch (this.kind) {
            case 0:
                TaskHolder holder = this.holder;
                holder.currentScreen = null;
                CheckableImageButton editButton = holder.editButton;
                editButton.setOnLongClickListener(null);
                ViewUtil.attach(editButton, null);
                return;
            default:
                return;
        }
    }
}
