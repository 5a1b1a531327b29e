/*
 * Shows an item's Android view inside a composable: the view comes from the item's view creator
 * once, and each composition gives it the label as its content description (read out by
 * accessibility services) and, when asked, clips it to its outline.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabeledViewRenderer {
    public static final LabeledViewRenderer instance = new LabeledViewRenderer();

    private LabeledViewRenderer() {
    }

    public void render(final String label, final Boolean clip, Modifier2 modifier, ItemConfig config, final Supplier viewCreator,
            Composer composer, Integer flags) {
        Function1<Context, View> factory = context -> (View) viewCreator.get();
        Function1<View, Unit> update = view -> {
            view.setContentDescription(label);
            view.setClipToOutline(clip);
            return Unit.INSTANCE;
        };
        AndroidView_androidKt.AndroidView(factory, ModifierChain.unwrap(modifier), update, composer.real, 0, 0);
    }
}
