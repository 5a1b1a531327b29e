/*
 * Draws a LoadRequest's image. The request is read once per request on a background thread by
 * the ThemeContext loader; the result sits in remembered snapshot state, so the node is drawn
 * again when it arrives. Until then, or when it cannot be read, the node is laid out empty.
 */
package app.core;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class VectorAttributes {
    private VectorAttributes() {
    }

    /*
     * Lays out text in style within the packed constraints on at most maxLines lines, with no span
     * styles, placeholders or ellipsis (the defaults a set bit of defaults asks for).
     */
    public static TextParagraph createPathNode(String text, TextStyle3 style, long constraints, Anchor density,
            androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver, int maxLines, int defaults) {
        return TextParagraph.layout(text, style, constraints, density, fontFamilyResolver, maxLines);
    }

    public static void renderVector(LoadRequest request, ThemeContext themeContext, Modifier2 modifier,
            ActionFunction transform, FilterSpec onState, androidx.compose.ui.Alignment alignment,
            TextStyle3 textStyle3, float alpha, ContentShape colorFilter, Composer composer, int changed,
            int defaults) {
        composer.startReplaceableGroup(-2030202961);
        boolean requestChanged = composer.changed(request);
        Object remembered = composer.rememberedValue();
        if (requestChanged || remembered == Composables.EMPTY) {
            MutableState<Painter> loaded = SnapshotStateKt.mutableStateOf(null,
                    SnapshotStateKt.structuralEqualityPolicy());
            Thread loader = new Thread(() -> {
                Drawable drawable = themeContext.execute(request);
                if (drawable != null) {
                    loaded.setValue(ImagePaintersKt.painterOf(drawable));
                }
            }, "image-load");
            loader.setDaemon(true);
            loader.start();
            remembered = loaded;
            composer.updateRememberedValue(remembered);
        }
        Painter painter = ((MutableState<Painter>) remembered).getValue();
        Modifier2 node = painter == null ? modifier
                : ModifierChain.of(PainterModifierKt.paint(ModifierChain.unwrap(modifier), painter, true, alignment,
                        ContentScale.Companion.getFit(), alpha, colorFilter));
        ItemBinder.bind(node, composer, 0);
        composer.endGroup(false);
    }
}
