/*
 * The header image at the top of a dialog's content: bound to the content view, it shows the
 * drawable it was made with in the view's header_image. kind is the form its caller asked for
 * (3 for a dialog's tutorial header, 0 for a list entry's leading icon, which is composed: the
 * drawable drawn 24 units square).
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import dralalio.launcher.R;

public final class HeaderItem implements ActionFunction, kotlin.jvm.functions.Function2<Object, Object, Object> {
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

    /** Composes the drawable as a list entry's leading icon. */
    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = ComposableKey.composerOf(composer);
        androidx.compose.ui.graphics.painter.Painter painter =
                androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.imageRes, ui.real, 0);
        ImageComposables.image(painter, null, ModifierChain.of(ComposeDp.size(androidx.compose.ui.Modifier.Companion, 24.0f)),
                null, null, 1.0f, null, ui, 0, 0);
        return UnitValue.INSTANCE;
    }
}
