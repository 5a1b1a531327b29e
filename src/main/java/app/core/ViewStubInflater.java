/*
 * The header of an options sheet, inflated from its view stub: the header content (absent from
 * layouts without one), the title, the edit indicator beside the title and the drag button.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import dralalio.launcher.R;

public final class ViewStubInflater {
    public final View headerView;
    public final TextView titleView;
    public final View editIndicator;
    public final View dragButton;

    public ViewStubInflater(ViewStub stub) {
        View root = stub.inflate();
        this.headerView = root.findViewById(R.id.header_content);
        this.titleView = root.findViewById(R.id.title);
        this.editIndicator = root.findViewById(R.id.edit_indicator);
        this.dragButton = root.findViewById(R.id.drag_button);
    }
}
