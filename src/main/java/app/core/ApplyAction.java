/*
 * A one-argument action picked by kind. Kind 28 fills the icon pack apply dialog's preview
 * layout: the pack's preview drawable is shown centred in it at the holder's size. Kind 2 (the
 * icon customization sheet's preview) reloads the preview carousel for the activity of the view it
 * is given, as an option click does. Kind 0x1d, the click of the icon pack picker's Anycons
 * explanation tile, opens the Anycons help page as the explanation's learn-more button does.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlin.Unit;

public final class ApplyAction implements ItemCallback {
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
            case 2:
                return new CarouselClickAction((IconListAdapter) this.second, 2).invoke(value);
            case 0x1d:
                return new LinkLambda(3, 9, null).invoke(null, null, value);
            default:
                throw new IllegalStateException("ApplyAction kind " + this.kind + " has no body");
        }
    }
}
