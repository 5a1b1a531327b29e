/*
 * The bound view of a font sample row: its label.
 */
package app.core;

import android.widget.TextView;

public final class LabelBinding {
    public final TextView label;

    public LabelBinding(TextView label) {
        this.label = label;
    }
}
