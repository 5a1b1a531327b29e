/*
 * Keeps the active theme as a state flow; its value is null while no theme is active.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ThemeRepository {
    public final MutableStateFlow activeTheme = StateFlowKt.MutableStateFlow(null);
}
