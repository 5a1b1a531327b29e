/*
 * A listener registered on a Channel together with the handler it is to be called on.
 */
package app.core;

import android.os.Handler;

public final class ListenerRecord {
    public Handler handler;
    public RelayListener listener;
}
