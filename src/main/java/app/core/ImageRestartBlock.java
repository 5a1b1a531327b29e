/*
 * Replays ChangelogComposables.drawAnimatedIcon (an image) with the arguments it ended with, when
 * the Compose runtime recomposes its scope; the first change mask gets its force bit set.
 */
package app.core;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;

public final class ImageRestartBlock implements Function2 {
    public final Painter painter;
    public final String contentDescription;
    public final Modifier2 modifier;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ContentShape colorFilter;
    public final int changed;
    public final int changedSecondary;

    public ImageRestartBlock(Painter painter, String contentDescription, Modifier2 modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ContentShape colorFilter, int changed, int changedSecondary) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.changedSecondary = changedSecondary;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ChangelogComposables.drawAnimatedIcon(painter, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter, (Composer) composer, IntUtils.updateChangedFlags(changed | 1), changedSecondary);
        return Unit.INSTANCE;
    }
}
