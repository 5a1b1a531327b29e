/*
 * The restart block of one message hub row part: kind 9 replays MessageHubContent.MessageItem for
 * its message, kind 7 MessageHubContent.MessageAvatar for its avatar, when the composer recomposes
 * the scope.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageRestartLambda implements Function2 {
    public final Object argument;
    public final int changed;
    public final int kind;

    public MessageRestartLambda(Object argument, int changed, int kind) {
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        Composer c = ComposableKey.composerOf(composer);
        int flags = IntUtils.adjustFlags(changed | 1);
        if (kind == 9) {
            MessageHubContent.MessageItem((MessageData) argument, c, flags);
        } else {
            MessageHubContent.MessageAvatar((Avatar) argument, c, flags);
        }
        return Unit.INSTANCE;
    }
}
