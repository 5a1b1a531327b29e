/*
 * A screen with its own coroutine scope, where its selection work runs (SwitchLambda3 case 10).
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;

public class ScreenHolder {
    public final CoroutineScope scope;

    public ScreenHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
