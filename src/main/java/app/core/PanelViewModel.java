/*
 * The view model of the virtual-currency panel: publishes the panel's state in stateFlow. The
 * launcher sells no virtual currency, so the balances it publishes are none.
 */
package app.core;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PanelViewModel extends ViewModelBase {
    public final MutableStateFlow<PanelUiState> stateFlow =
            StateFlowKt.MutableStateFlow(new PanelUiState(Collections.<String, Integer>emptyMap()));
}
