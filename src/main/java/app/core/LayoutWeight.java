/*
 * A row or column child's weight: the share of the remaining space it takes, filling it or not.
 * It is Compose foundation's layout weight element, so Row and Column measure by it.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutWeight extends ModifierChain {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
        this.weight = weight;
        this.fill = fill;
    }
}
