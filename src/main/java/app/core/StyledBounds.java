/*
 * A background item of a screen drawn from a graphic: style is the painter that draws it and
 * textStyle how it is scaled into the item's bounds.
 */
package app.core;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class StyledBounds implements Bounds {
    public final Painter style;
    public final ContentScale textStyle;

    public StyledBounds(Painter style, ContentScale textStyle) {
        this.style = style;
        this.textStyle = textStyle;
    }
}
