/*
 * A Material 3 filled button that runs onClick when pressed, enabled or not, in the colours given,
 * with content laid out in its row. Its presses are also passed to channel (the interaction
 * channel the caller scales the button by), as press (kind 1) and release (kind 2) events.
 * shape is kept for callers that pass one; the button keeps Material's shape.
 */
package app.core;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

public final class PressableButton {
    private PressableButton() {
    }

    public static void render(Supplier onClick, Modifier2 modifier, boolean enabled, Object shape, ButtonColors colors,
            EventChannel channel, ComposeFrame content, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composables.EMPTY) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource source = (MutableInteractionSource) remembered;
        // Hands each press and release of the button on to the caller's channel while it shows.
        EffectsKt.LaunchedEffect(source, channel, (scope, continuation) -> FlowKt.collect(
                FlowKt.onEach(source.getInteractions(), (interaction, next) -> {
                    Interaction event = (Interaction) interaction;
                    if (event instanceof PressInteraction.Press) {
                        channel.tryEmit(new Event(1, 0, event));
                    } else if (event instanceof PressInteraction.Release || event instanceof PressInteraction.Cancel) {
                        channel.tryEmit(new Event(2, 0, event));
                    }
                    return Unit.INSTANCE;
                }), continuation), composer.real, 0);
        // Shape, elevation, border and content padding keep Material's defaults (bits 3, 5, 6, 7).
        androidx.compose.material3.ButtonKt.Button(() -> {
            onClick.get();
            return Unit.INSTANCE;
        }, ModifierChain.unwrap(modifier), enabled, null, colors, null, null, null, source, (row, real, flags) -> {
            ((ComposeFunction3) content).invoke(row, real, flags);
            return Unit.INSTANCE;
        }, composer.real, 0, 232);
    }
}
