/*
 * A tile's click action picked by kind; kind 21 shares a backup file just written (the file is
 * the second value) with an app the user picks.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.io.File;

import kotlin.Unit;

public final class ButtonActionEvent implements ItemCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ButtonActionEvent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object view) {
        if (this.kind != 21) {
            throw new IllegalStateException("ButtonActionEvent kind " + this.kind + " has no body");
        }
        Context context = ((View) view).getContext();
        Intent share = ShareIntents.forFile(context, (File) this.second, "application/octet-stream");
        context.startActivity(Intent.createChooser(share, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
