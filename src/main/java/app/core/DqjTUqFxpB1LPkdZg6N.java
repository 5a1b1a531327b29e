/*
 * Padding modifiers (Compose foundation's Modifier.padding): kvShAXU1osZN9c5TRUk1s9Ra pads by
 * given values on each side, gIZNwhK0m0EFcSnyIMa6ljaND40s6 by the same dp on all four.
 */
package app.core;

import androidx.compose.foundation.layout.PaddingKt;

public final class DqjTUqFxpB1LPkdZg6N {
    private DqjTUqFxpB1LPkdZg6N() {
    }

    public static RB9wX7LaFAa kvShAXU1osZN9c5TRUk1s9Ra(RB9wX7LaFAa modifier, bFchBfw6x63QAI padding) {
        return modifier.mqmtd1Z1vCEyQEi(PaddingKt.padding(ButtonVariant.INSTANCE, padding.values));
    }

    public static RB9wX7LaFAa gIZNwhK0m0EFcSnyIMa6ljaND40s6(RB9wX7LaFAa modifier, float all) {
        return modifier.mqmtd1Z1vCEyQEi(ComposeDp.padding(ButtonVariant.INSTANCE, all, all));
    }
}
