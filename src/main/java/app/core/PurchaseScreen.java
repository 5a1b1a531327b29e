/*
 * The in-app purchase screen: its UI state as it changes.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlow;

public final class PurchaseScreen {
    public final StateFlow<PurchaseUiState> uiState;

    public PurchaseScreen(StateFlow<PurchaseUiState> uiState) {
        this.uiState = uiState;
    }
}
