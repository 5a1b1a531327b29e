/*
 * The header image at the top of a dialog's content: bound to the content view, it shows the
 * drawable it was made with in the view's header_image. kind is the form its caller asked for
 * (3 for a dialog's tutorial header).
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import dralalio.launcher.R;

public final class HeaderItem implements ActionFunction {
    public final int imageRes;
    public final int kind;

    public HeaderItem(int imageRes, int kind) {
        this.imageRes = imageRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object content) {
        ImageView header = ((View) content).findViewById(R.id.header_image);
        header.setImageResource(this.imageRes);
        return UnitValue.INSTANCE;
    }
}
