/*
 * The rows of a list of entries (ComposeSupport.ItemList), composed through Compose foundation:
 * each sits on its entry's shape with the list's own modifier, and lays out side by side its
 * leading content (an icon), its texts (a label with an optional secondary line under it) and,
 * for a switch row, the switch at the end. A row with an action runs it when tapped; a switch row
 * hands the switched value to its action.
 */
package app.core;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import java.util.function.BiConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemRows {
    /** The secondary line's colour. */
    private static final long SECONDARY_COLOR = ComposeDp.argb(0xFF757575);
    /** The switch track when on and when off, and its thumb. */
    private static final long TRACK_ON = ComposeDp.argb(0xFF202124);
    private static final long TRACK_OFF = ComposeDp.argb(0xFFBDBDBD);
    private static final long THUMB = ComposeDp.argb(0xFFFFFFFF);

    private ItemRows() {
    }

    /**
     * A row with the leading content (null for none), the label and, when given, the secondary
     * line; onClick (null for none) runs when the row is tapped.
     */
    public static void LabeledItemRow(String label, Shape shape, Function0 onClick, Modifier2 modifier,
            String secondary, ComposableKey leading, UiComposer composer, int changed) {
        row(entryModifier(shape, modifier, onClick), composer, (scope, c) -> {
            if (leading != null) {
                leading.invoke(c, Integer.valueOf(0));
            }
            texts(scope.weight(Modifier.Companion, 1.0f, true), label, secondary, c);
        });
    }

    /**
     * A row with the title, the secondary line when given, and a switch showing checked; tapping
     * the row hands the opposite of checked to onToggle.
     */
    public static void SwitchItemRow(String title, String secondary, boolean checked, ActionFunction2 onToggle,
            Shape shape, Modifier2 modifier, UiComposer composer) {
        Function0 toggle = () -> onToggle.invoke(Boolean.valueOf(!checked));
        row(entryModifier(shape, modifier, toggle), composer, (scope, c) -> {
            texts(scope.weight(Modifier.Companion, 1.0f, true), title, secondary, c);
            Shape round = RoundedCornerShapeKt.getCircleShape();
            Modifier track = ComposeDp.padding(
                    ComposeDp.background(ComposeDp.size(Modifier.Companion, 44.0f, 26.0f), checked ? TRACK_ON : TRACK_OFF, round),
                    4.0f, 4.0f);
            PlainUi.box(ModifierChain.of(track), c, inner -> {
                Modifier thumb = ComposeDp.background(ComposeDp.size(Modifier.Companion, 18.0f), THUMB, round);
                Alignment side = checked ? Alignment.Companion.getCenterEnd() : Alignment.Companion.getCenterStart();
                androidx.compose.foundation.layout.BoxKt.Box(alignIn(thumb, side), inner.real, 0);
            });
        });
    }

    /** The modifier aligned within a box that fills its parent, to the given side. */
    private static Modifier alignIn(Modifier modifier, Alignment side) {
        return androidx.compose.foundation.layout.SizeKt.wrapContentSize(
                androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), side, false).then(modifier);
    }

    private static Modifier2 entryModifier(Shape shape, Modifier2 modifier, Function0 onClick) {
        Modifier m = shape != null ? ClipKt.clip(Modifier.Companion, shape) : Modifier.Companion;
        if (modifier != null) {
            m = m.then(ModifierChain.unwrap(modifier));
        }
        if (onClick != null) {
            m = ComposeDp.clickable(m, InteractionSourceKt.MutableInteractionSource(), null, true, () -> {
                onClick.invoke();
                return null;
            });
        }
        return ModifierChain.of(ComposeDp.padding(m, 16.0f, 12.0f));
    }

    private static void texts(Modifier modifier, String label, String secondary, Composer composer) {
        PlainUi.column(ModifierChain.of(modifier), composer, c -> {
            PlainUi.text(label, null, c);
            if (secondary != null) {
                TextComposer.text(secondary, null, SECONDARY_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, c, 0, 0, 262142 & ~(1 << 2));
            }
        });
    }

    private static void row(Modifier2 modifier, UiComposer composer, BiConsumer<RowScope, Composer> body) {
        RowKt.Row(ModifierChain.unwrap(modifier), new SpacedArrangement(16.0f, true, null),
                Alignment.Companion.getCenterVertically(), (scope, real, changed) -> {
                    body.accept(scope, Composer.of(real));
                    return Unit.INSTANCE;
                }, composer.real, 0, 0);
    }
}
