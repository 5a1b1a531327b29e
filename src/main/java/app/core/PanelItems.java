/*
 * The rows of the virtual-currency panel's list: a header, then each balance as "name: amount"
 * in the panel's text colour, or a line saying none were found; nothing more while they load.
 */
package app.core;

import java.util.Map;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

public final class PanelItems implements ActionFunction {
    public final PanelUiState state;
    public final CustomerCenterStrings res;
    public final ColorUtils color;
    public final PanelHost host;
    public final boolean dark;

    public PanelItems(PanelUiState state, CustomerCenterStrings res, ColorUtils color, PanelHost host, boolean dark) {
        this.state = state;
        this.res = res;
        this.color = color;
        this.host = host;
        this.dark = dark;
    }

    @Override
    public Object invoke(Object value) {
        LazyListScope scope = (LazyListScope) value;
        row(scope, res.get(StringKey.VIRTUAL_CURRENCY_BALANCES_SCREEN_HEADER));
        Map<String, Integer> balances = state.balances;
        if (balances == null) {
            return Unit.INSTANCE;
        }
        if (balances.isEmpty()) {
            row(scope, res.get(StringKey.NO_VIRTUAL_CURRENCY_BALANCES_FOUND));
        }
        for (Map.Entry<String, Integer> balance : balances.entrySet()) {
            row(scope, balance.getKey() + ": " + balance.getValue());
        }
        return Unit.INSTANCE;
    }

    private void row(LazyListScope scope, String text) {
        long textColor = color == null ? ColorUtils.UNSPECIFIED : color.value;
        scope.item(null, null, (itemScope, real, changed) -> {
            // Bit 2 cleared: the colour is given, every other argument but the text defaulted.
            TextComposer.text(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    Composer.of(real), 0, 0, 262138);
            return Unit.INSTANCE;
        });
    }
}
