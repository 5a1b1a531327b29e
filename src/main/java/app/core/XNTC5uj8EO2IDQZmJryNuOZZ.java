/*
 * Places an overlaid badge across its stack's edge (code 14): a layout block given the measure
 * scope, the badge and its constraints.
 */
package app.core;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

public final class XNTC5uj8EO2IDQZmJryNuOZZ implements QoT5OTDNihvIFlNKp2AWg {
    public final int code;
    public final oLrzvWH2WhU6ghivWNfSpUFBpB9m alignment;
    public final Float borderWidth;

    public XNTC5uj8EO2IDQZmJryNuOZZ(int code, oLrzvWH2WhU6ghivWNfSpUFBpB9m alignment, Float borderWidth) {
        this.code = code;
        this.alignment = alignment;
        this.borderWidth = borderWidth;
    }

    @Override
    public Object CLCSKo3Km8Ja3(Object scope, Object measurable, Object constraints) {
        return StackDecorations.placeBadge((MeasureScope) scope, (Measurable) measurable, constraints,
                this.alignment, this.borderWidth);
    }
}
