/*
 * The weight rule: weights must be above zero, and an infinite weight is held at the largest
 * float.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import androidx.compose.foundation.layout.LayoutWeightElement;

import org.junit.Test;

public class WeightModifierTest {
    @Test
    public void weightIsAppendedToTheChain() {
        Modifier2 m = WeightModifier.weight(ButtonVariant.INSTANCE, Float.POSITIVE_INFINITY);
        Object element = m.foldIn(null, (acc, e) -> e);
        assertEquals(Float.MAX_VALUE, ((LayoutWeightElement) element).getWeight(), 0.0f);
    }

    @Test(expected = IllegalArgumentException.class)
    public void zeroWeightIsRejected() {
        WeightModifier.weight(ButtonVariant.INSTANCE, 0.0f);
    }

    @Test(expected = IllegalArgumentException.class)
    public void nanWeightIsRejected() {
        WeightModifier.weight(ButtonVariant.INSTANCE, Float.NaN);
    }
}
