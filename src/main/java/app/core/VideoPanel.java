/*
 * Draws a video background item: the video's fallback image fills the panel, then the item's
 * content is drawn over it.
 */
package app.core;

public final class VideoPanel {
    private VideoPanel() {
    }

    public static void render(RenderState state, Video video, Modifier2 modifier, ScaleMode outline,
            ComposableKey content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1074152488);
        ComposeUtils2.composeLayout(video.fallbackImage, null, modifier, null, null, 1.0f, null, composer, 0);
        content.invoke(composer, (changed >> 12) & 14);
        composer.endGroup(false);
    }
}
