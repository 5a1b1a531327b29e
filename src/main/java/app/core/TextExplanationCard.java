/*
 * An explanation card row of the home page: a title with an icon, an optional message, a button
 * action and a dismissal callback. Cards sit just above the most-used app rows (item type 12).
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class TextExplanationCard extends ExplanationCard {
    public static final int ITEM_TYPE = 11;
    public final CharSequence title;
    public final CharSequence message;
    public final int iconRes;
    public final Runnable action;
    public final kotlin.jvm.functions.Function2 onDismiss;

    public TextExplanationCard(ExplanationType type, CharSequence title, CharSequence message, int iconRes, Runnable action, kotlin.jvm.functions.Function2 onDismiss) {
        super(ITEM_TYPE, type);
        this.title = title;
        this.message = message;
        this.iconRes = iconRes;
        this.action = action;
        this.onDismiss = onDismiss;
    }

    @Override
    public int getItemType() {
        return ITEM_TYPE;
    }

    @Override
    public void bindViewHolder(ItemHolder holder) {
        View view = holder.view;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            text.setText(this.message != null ? this.title + "\n" + this.message : this.title);
            text.setCompoundDrawablesRelativeWithIntrinsicBounds(this.iconRes, 0, 0, 0);
        }
        view.setOnClickListener(v -> this.action.run());
    }
}
