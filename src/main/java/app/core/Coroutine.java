/*
 * The waiting side of a dialog opened from a coroutine: the button the user chose is handed to
 * result, and notifyDismissed tells whether the dialog's dismiss listener should hear how it
 * closed.
 */
package app.core;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class Coroutine {
    public final boolean notifyDismissed;
    public final CompletableDeferred<DialogButton> result = CompletableDeferredKt.CompletableDeferred(null);

    public Coroutine(boolean notifyDismissed) {
        this.notifyDismissed = notifyDismissed;
    }
}
