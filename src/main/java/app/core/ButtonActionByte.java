/*
 * A tile's click action with a one-byte argument; kind 25 opens the system's downloads list,
 * where a written backup file lies.
 */
package app.core;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.Unit;

public final class ButtonActionByte implements ItemCallback {
    public final int kind;
    public final byte arg;

    public ButtonActionByte(int kind, byte arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object view) {
        if (this.kind != 25) {
            throw new IllegalStateException("ButtonActionByte kind " + this.kind + " has no body");
        }
        Context context = ((View) view).getContext();
        try {
            context.startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
            // No downloads app on this device: the tile does nothing.
        }
        return Unit.INSTANCE;
    }
}
