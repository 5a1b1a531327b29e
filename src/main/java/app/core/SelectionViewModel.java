/*
 * The screen model of a multi-selection: the scope its selection work runs in.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;

public class SelectionViewModel {
    public final CoroutineScope scope;

    public SelectionViewModel(CoroutineScope scope) {
        this.scope = scope;
    }
}
