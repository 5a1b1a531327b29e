/*
 * Fills a dialog's preview frame (dialog_content_shortcut_preview) when it is inflated (kind 21):
 * the icon the preview gives for the frame, centred above the label.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreviewBinder implements Function1<View, Unit> {
    public final int kind;
    public final ActionFunction2 preview;
    public final CharSequence label;

    public PreviewBinder(int kind, ActionFunction2 preview, CharSequence label) {
        this.kind = kind;
        this.preview = preview;
        this.label = label;
    }

    @Override
    public Unit invoke(View content) {
        ViewGroup frame = (ViewGroup) content;
        float density = content.getResources().getDisplayMetrics().density;
        LinearLayout column = new LinearLayout(content.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = Math.round(16 * density);
        column.setPadding(padding, padding, padding, padding);
        ImageView icon = new ImageView(content.getContext());
        icon.setImageDrawable((Drawable) preview.invoke(content));
        int size = Math.round(48 * density);
        column.addView(icon, new LinearLayout.LayoutParams(size, size));
        TextView text = new TextView(content.getContext());
        text.setText(label);
        text.setGravity(Gravity.CENTER);
        column.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        frame.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return Unit.INSTANCE;
    }
}
