/*
 * A divider line between the rows of a dialog sheet.
 */
package app.core;

import dralalio.launcher.R;

public final class DividerItem extends SheetItem {
    public DividerItem(int position) {
        super(position, R.layout.dialog_sheet_divider);
    }
}
