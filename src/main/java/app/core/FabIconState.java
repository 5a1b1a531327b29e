/*
 * The floating action button's current look as FabController last worked it out; null until
 * the first update.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FabIconState {
    public final MutableStateFlow appearance = StateFlowKt.MutableStateFlow(null);
}
