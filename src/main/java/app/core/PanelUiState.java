/*
 * What the virtual-currency panel shows: the balances by currency name, or null while they load.
 */
package app.core;

import java.util.Map;

public final class PanelUiState {
    public final Map<String, Integer> balances;

    public PanelUiState(Map<String, Integer> balances) {
        this.balances = balances;
    }
}
