/*
 * A one-argument action picked by kind. Kind 28 fills the icon pack apply dialog's preview
 * layout: the pack's preview drawable is shown centred in it at the holder's size. Other kinds
 * are written by the files that build them.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlin.Unit;

public final class ApplyAction implements ActionFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ApplyAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 28: {
                PreviewHolder holder = (PreviewHolder) this.first;
                ViewGroup content = (ViewGroup) value;
                ImageView preview = new ImageView(content.getContext());
                preview.setImageDrawable((Drawable) this.second);
                content.addView(preview, new FrameLayout.LayoutParams(holder.sizePx, holder.sizePx, Gravity.CENTER));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ApplyAction kind " + this.kind + " has no body");
        }
    }
}
