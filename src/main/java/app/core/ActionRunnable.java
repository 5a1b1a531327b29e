/*
 * Completion whose mode picks a check on the DelayedRequest (a pager state): a page action of the
 * pager's semantics. If the check passes, it launches a DelayedRunnable in the scope. The Boolean
 * it returns tells whether a launch happened.
 */
package app.core;

public final class ActionRunnable implements Completion {
    public final int mode;
    public final DelayedRequest controller;
    public final CoroutineScope2 scope;

    public ActionRunnable(DelayedRequest delayedRequest, CoroutineScope2 coroutineScope2, int i) {
        this.mode = i;
        this.controller = delayedRequest;
        this.scope = coroutineScope2;
    }

    @Override
    public final Object invoke() {
        boolean z = true;
        CoroutineScope2 coroutineScope2 = this.scope;
        DelayedRequest delayedRequest = this.controller;
        // Modes 0 and 2 (page up, page left) test canScrollBackward and launch with argument 1
        // (previous page). Mode 1 and every other value test canScrollForward and launch with
        // argument 2 (next page). A failed check launches nothing and returns false,
        // so mode 3 on the last page gives false.
        switch (this.mode) {
            case 0:
                if (delayedRequest.getCanScrollBackward()) {
                    CoroutineLauncher.launch(coroutineScope2, null, 0, new DelayedRunnable(delayedRequest, null, 1), 3);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 1:
                if (delayedRequest.getCanScrollForward()) {
                    CoroutineLauncher.launch(coroutineScope2, null, 0, new DelayedRunnable(delayedRequest, null, 2), 3);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                if (delayedRequest.getCanScrollBackward()) {
                    CoroutineLauncher.launch(coroutineScope2, null, 0, new DelayedRunnable(delayedRequest, null, 1), 3);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                if (delayedRequest.getCanScrollForward()) {
                    CoroutineLauncher.launch(coroutineScope2, null, 0, new DelayedRunnable(delayedRequest, null, 2), 3);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
