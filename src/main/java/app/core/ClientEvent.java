/*
 * A delay scheduled on an Android Handler: the handler the delayed action is posted to, so a
 * cancelled wait can take that action off the handler again (CaseAction 0).
 */
package app.core;

import android.os.Handler;

public final class ClientEvent {
    public final Handler handler;

    public ClientEvent(Handler handler) {
        this.handler = handler;
    }
}
