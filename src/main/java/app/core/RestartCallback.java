/*
 * Replays a customer-center composable for its restart scope with the same arguments and the
 * caller's flags marked as forced. kind names the composable; 16 is DatabaseHelpersKt.SharingBadge
 * (subscription, strings, modifier).
 */
package app.core;

public final class RestartCallback implements SuspendFunction {
    public final Object first;
    public final Object second;
    public final Modifier2 modifier;
    public final int flags;
    public final int kind;

    public RestartCallback(Object first, Object second, Modifier2 modifier, int flags, int kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DatabaseHelpersKt.SharingBadge((SubscriptionInfo) this.first, (CustomerCenterStrings) this.second, this.modifier,
                (Composer) composer, this.flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
