/*
 * The few layout pieces the plain composables of the customer-centre screens share, each handed
 * on to Compose foundation: a column and a box around a body composed with the program's
 * Composer, a line of text, a click on a modifier, and an Android string resource read through
 * the composition's context.
 */
package app.core;

import java.util.function.Consumer;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

public final class PlainUi {
    private PlainUi() {
    }

    private static Modifier modifierOf(Modifier2 modifier) {
        return modifier == null ? Modifier.Companion : ModifierChain.unwrap(modifier);
    }

    /** The body stacked top to bottom, aligned to the start. */
    public static void column(Modifier2 modifier, UiComposer composer, Consumer<Composer> body) {
        ColumnKt.Column(modifierOf(modifier), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (scope, real, changed) -> {
                    body.accept(Composer.of(real));
                    return Unit.INSTANCE;
                }, composer.real, 0, 0);
    }

    /** The body laid over each other, from the top start corner. */
    public static void box(Modifier2 modifier, UiComposer composer, Consumer<Composer> body) {
        BoxKt.Box(modifierOf(modifier), Alignment.Companion.getTopStart(), false,
                (scope, real, changed) -> {
                    body.accept(Composer.of(real));
                    return Unit.INSTANCE;
                }, composer.real, 0, 0);
    }

    /** One text in the default style. */
    public static void text(String text, Modifier2 modifier, UiComposer composer) {
        TextComposer.text(text == null ? "" : text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, modifier == null ? 262142 : 262140);
    }

    /** The modifier, made to run onClick when tapped. */
    public static Modifier2 clickable(Modifier2 modifier, Runnable onClick) {
        return ModifierChain.of(ComposeDp.clickable(modifierOf(modifier), InteractionSourceKt.MutableInteractionSource(),
                null, true, () -> {
                    onClick.run();
                    return null;
                }));
    }

    public static String androidString(UiComposer composer, int resId) {
        return ((android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                .getString(resId);
    }
}
