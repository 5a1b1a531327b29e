/*
 * Weak link from a future to the completer that will finish it.
 */
package app.core;

import java.lang.ref.WeakReference;

public class CompleterRef {
    public final WeakReference completerReference;

    public CompleterRef(FutureCompleter completer) {
        this.completerReference = new WeakReference(completer);
    }
}
