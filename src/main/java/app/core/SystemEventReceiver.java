/*
 * A broadcast receiver whose work is chosen by kind; payload is what that work acts on. Kind 4
 * listens for connectivity changes and hands each one to TaskDispatcher4 case 20, which works out
 * the new network type and tells the NetworkCallback held in payload.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class SystemEventReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object payload;

    public SystemEventReceiver(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (this.kind == 4) {
            new TaskDispatcher4(20, this, context).run();
        }
    }
}
