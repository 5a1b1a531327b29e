/*
 * Small coroutine blocks picked by kind, each started with a scope (and, in a dialog, with its
 * DialogBuilder). Kind 17: shortcuts of packages flagged as icon sources (mask bit 131072) were
 * removed, so ThemeIconSync reloads the icons drawn from them. Kind 21: a shortcut that cannot be
 * launched (flag 0x08 or 0x20) was tapped, so the screen shows that the app is not available.
 * Kind 23: the rename dialog's task; the dialog is filled by the caller, so it has nothing to add.
 */
package app.core;

import android.widget.Toast;

import dralalio.launcher.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CopyBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public CopyBlock(Object first, Continuation<?> continuation, int kind) {
        this(first, null, continuation, kind);
    }

    public CopyBlock(Object first, Object second, Continuation<?> continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        switch (this.kind) {
            case 17:
                ((ThemeIconSync) this.first).reloadIcons();
                return Unit.INSTANCE;
            case 21: {
                ItemLaunchScreen screen = (ItemLaunchScreen) this.first;
                Toast.makeText(screen.context, R.string.error_app_not_available, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
