/*
 * A paywall page with its sheet (ViewAnimationUtils2.animateTransitionState): the page's content
 * fills a box with the page's modifier. While the sheet state is visible and holds content, the
 * page is dimmed by a scrim that dismisses the sheet when tapped (the sheet's onDismiss), and the
 * sheet's content sits at the bottom over it.
 */
package app.core;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SheetScaffold {
    /** The scrim's colour: black at 40% alpha. */
    private static final long SCRIM = ColorKt.Color(0x66000000);

    private SheetScaffold() {
    }

    public static void render(final StateSlots sheet, Modifier2 modifier, final ComposableKey content, UiComposer composer,
            int changed) {
        BoxKt.Box(modifier == null ? Modifier.Companion : ModifierChain.unwrap(modifier), Alignment.Companion.getTopStart(),
                false, (Function3) (scope, real, innerChanged) -> {
                    androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) real;
                    content.invoke(c, 0);
                    final ComposeFrame frame = (ComposeFrame) sheet.tabState.getValue();
                    if (Boolean.TRUE.equals(sheet.visibleState.getValue()) && frame != null) {
                        c.startReplaceableGroup(-1579284405);
                        Modifier2 scrim = ModifierFills.fill(ModifierChain.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)),
                                SCRIM, RectangleShapeKt.getRectangleShape());
                        BoxKt.Box(ModifierChain.unwrap(PlainUi.clickable(scrim, () -> {
                            Object onDismiss = sheet.onDismiss;
                            if (onDismiss != null) {
                                ((Runnable) onDismiss).run();
                            }
                        })), c, 0);
                        Modifier atBottom = BoxScopeInstance.INSTANCE.align(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                                Alignment.Companion.getBottomCenter());
                        BoxKt.Box(atBottom, Alignment.Companion.getTopStart(), false,
                                (Function3) (sheetScope, sheetReal, sheetChanged) -> {
                                    frame.renderInto(Composer.of((androidx.compose.runtime.Composer) sheetReal), 0);
                                    return Unit.INSTANCE;
                                }, c, 0, 0);
                        c.endReplaceableGroup();
                    } else {
                        c.startReplaceableGroup(-1579279011);
                        c.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }, composer.real, 0, 0);
    }
}
