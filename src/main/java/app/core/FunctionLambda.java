/*
 * Captures the arguments of one ComposeHelper.compose call so it can run later as a two-argument
 * function taking a Composer and an Integer. Both switch branches behave the same: they pass flags
 * with bit 0 set through IntUtils.normalize and return UnitValue.INSTANCE.
 */
package app.core;

import java.util.Set;

public final class FunctionLambda implements SuspendFunction {

    public final int switchId;
    public final Sender sender;
    public final AppLocaleManager receiver;
    public final SuspendFunction function;
    public final Modifier2 factory;
    public final ActionCallback scope;
    public final Set keys;
    public final int flags;

    public FunctionLambda(Sender sender, AppLocaleManager appLocaleManager, SuspendFunction suspendFunction, Modifier2 modifier2, ActionCallback actionCallback, Set set, int i, int i2) {
        this.switchId = i2;
        this.sender = sender;
        this.receiver = appLocaleManager;
        this.function = suspendFunction;
        this.factory = modifier2;
        this.scope = actionCallback;
        this.keys = set;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        switch(this.switchId)
        {
            case 0:{
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                // Bit 0 is always forced on before normalizing; for example, flags 6 becomes 7.
                int i = flags | 1;
                ComposeHelper.compose(sender, receiver, function, factory, scope, keys, composer, IntUtils.normalize(i));
                return UnitValue.INSTANCE;
            }
            default:{
                composer = (Composer) p1;
                ((Integer)p2).intValue();
                int i = flags | 1;
                ComposeHelper.compose(sender, receiver, function, factory, scope, keys, composer, IntUtils.normalize(i));
                return UnitValue.INSTANCE;
            }
        }

    }
}
