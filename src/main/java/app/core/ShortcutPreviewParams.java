/*
 * Suspend functions of a context that give the icon a shortcut-preview dialog shows (run by
 * ItemAdapterBinder kind 21), one kind each. Kind 2 is the launcher's own app icon, shown when the
 * launcher must be the default home app. arity is the function's argument count (the context and
 * the continuation).
 */
package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ShortcutPreviewParams implements Function2<Object, Object, Object> {
    public final int kind;
    public final int arity;

    public ShortcutPreviewParams(int kind, int arity, Continuation2 completion) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        switch (kind) {
            case 2: {
                Context context = (Context) receiver;
                return context.getApplicationInfo().loadIcon(context.getPackageManager());
            }
            default:
                throw new IllegalStateException("Unknown preview kind " + kind);
        }
    }
}
