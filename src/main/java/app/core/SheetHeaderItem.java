/*
 * A section header row of a dialog sheet: its title and an optional description shown below it.
 */
package app.core;

import dralalio.launcher.R;

public final class SheetHeaderItem extends SheetItem {
    public final CharSequence title;
    public final CharSequence description;

    public SheetHeaderItem(CharSequence title, CharSequence description, int position) {
        super(position, R.layout.dialog_sheet_header);
        this.title = title;
        this.description = description;
    }
}
