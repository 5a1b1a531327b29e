/*
 * A dialog shown as a sheet: the sheet layout is inflated into the dialog's container as
 * updateLayout, whose background the buttons take their bounds from. stateCallbacks and
 * isAnimationDisabled hold the callbacks registered for sheet state changes and for animation
 * changes; draggable says whether the sheet may be dragged away. A tap outside the sheet
 * dismisses it when it is cancelable.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseSheetDialog extends BaseDialog {
    public final View updateLayout;
    public final View background;
    public final boolean draggable;
    public final CopyOnWriteArrayList<Object> stateCallbacks = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Object> isAnimationDisabled = new CopyOnWriteArrayList<>();

    public BaseSheetDialog(BaseLauncherActivity activity, Object args, Object plugins, int layoutRes, boolean draggable) {
        super(activity, args, plugins);
        this.draggable = draggable;
        this.updateLayout = inflate(layoutRes, container);
        this.background = updateLayout;
        updateLayout.setClickable(true);
        container.setOnClickListener(v -> {
            if (isCancelable()) {
                dismiss();
            }
        });
    }

    /** Inflates custom content into the given part of the sheet. */
    public final View inflateContent(int layoutRes, ViewGroup parent) {
        return inflate(layoutRes, parent);
    }

    public final View sheetContent() {
        return updateLayout;
    }

    /** The list the sheet scrolls, for sheets that have one. */
    public View getRecyclerView() {
        return null;
    }
}
