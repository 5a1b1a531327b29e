/*
 * Holder of a ranked item row: the item's text row plus the line with its place and title
 * (positionText) and the info line under it (infoText), which setInfo fills; a row with a
 * subtitle shows it on the text view (setSubtitle).
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public class RankedItemHolder extends TextItemHolder {
    public final TextView positionText;
    public final TextView infoText;

    public RankedItemHolder(View itemView, TextView textView, TextView positionText, TextView infoText) {
        super(itemView, textView);
        this.positionText = positionText;
        this.infoText = infoText;
    }

    /** Shows info on the info line, with the icon resource before it (0 for none). */
    public void setInfo(int iconRes, CharSequence info) {
        this.infoText.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
        this.infoText.setText(info);
        this.infoText.setVisibility(info == null ? View.GONE : View.VISIBLE);
    }

    /** Shows subtitle on the row's text view, which is hidden when there is none. */
    public void setSubtitle(CharSequence subtitle) {
        this.textView.setText(subtitle);
        this.textView.setVisibility(subtitle == null ? View.GONE : View.VISIBLE);
    }

    /** setInfo with Kotlin's default-argument mask: bit 1 leaves out the icon. */
    public static void setInfo$default(RankedItemHolder holder, int iconRes, CharSequence info, int mask) {
        holder.setInfo((mask & 1) != 0 ? 0 : iconRes, info);
    }
}
