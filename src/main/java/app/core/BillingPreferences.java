/*
 * Coroutine bodies started by several screens, picked by kind, acting on the objects captured with
 * them. Kind 6 starts SearchItemResolver's preference observation, so the search button follows
 * its two preferences. Kind 29 keeps a player's MagnifierState (size, fallback) in step with the
 * player. Kinds whose body is not written here throw when run.
 */
package app.core;

import kotlin.Unit;

public final class BillingPreferences implements SuspendFunction<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public BillingPreferences(Object first, Continuation2 completion, int kind) {
        this(first, null, completion, kind);
    }

    public BillingPreferences(Object first, Object second, Continuation2 completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 6: {
                ((SearchItemResolver) first).observe();
                return Unit.INSTANCE;
            }
            case 29:
                // The notification settings' video (NotificationsSettingsScreens): the player's
                // MagnifierState follows the player view for as long as the effect runs.
                return ((MagnifierState) first).updateMagnifier((androidx.media3.common.Player) second,
                        (kotlin.coroutines.Continuation<? super Unit>) continuation);
            default:
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}
