/*
 * The header of a sheet dialog, inflated into the dialog's header stub: its title view and its
 * divider (null when the layout has none).
 */
package app.core;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import dralalio.launcher.R;

public class HeaderHolder {
    public final View root;
    public final TextView titleView;
    public final View dividerView;

    public HeaderHolder(ViewStub stub, int layoutRes) {
        stub.setLayoutResource(layoutRes);
        this.root = stub.inflate();
        this.titleView = root.findViewById(R.id.sheet_header_title);
        this.dividerView = root.findViewById(R.id.sheet_header_divider);
    }
}
