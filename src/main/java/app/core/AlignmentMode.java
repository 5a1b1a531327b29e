/*
 * Places a group of spaced items at the start of the space left over (Compose's Alignment.Start
 * as a spaced arrangement takes it): no offset left to right, the whole remainder right to left.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class AlignmentMode implements Function2<Integer, LayoutDirection, Integer> {
    @Override
    public Integer invoke(Integer remaining, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? 0 : remaining;
    }
}
