/*
 * Loads its content in its scope when the content changes.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;

public abstract class LoadController {
    public final CoroutineScope scope;

    protected LoadController(CoroutineScope scope) {
        this.scope = scope;
    }

    public abstract void load();
}
