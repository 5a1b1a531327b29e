/*
 * A task's success listener that hands the result to a one-argument callback (kind 19: a signal's
 * success callback).
 */
package app.core;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class ListenerDispatch implements OnSuccessListener<Object> {
    public final int kind;
    public final Function1 callback;

    public ListenerDispatch(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
