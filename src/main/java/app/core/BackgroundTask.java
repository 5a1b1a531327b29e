/*
 * The work a loading dialog starts when it shows (DialogBuilder.launchTask). Kind 7 signs the
 * account controller in with a login and its code; kind 10 redeems an invite reward (manager,
 * session, reward summary) with the reward server. No reward server can be reached from here, so
 * the redemption ends without a reward. Finished work closes the loading dialog.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BackgroundTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    /* Whether the last run succeeded (signed in, reward redeemed). */
    public boolean succeeded;

    public BackgroundTask(Object first, Object second, Object third, Continuation<?> continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dialog, Continuation<? super kotlin.Unit> continuation) {
        if (kind == 7) {
            succeeded = ((AccountController) first).signIn((String) second, (String) third);
        } else {
            succeeded = false;
        }
        if (dialog instanceof DialogBuilder && ((DialogBuilder) dialog).dialog != null) {
            ((DialogBuilder) dialog).dialog.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
