/*
 * Function object that casts its argument to ActionReceiver and applies it to target with 0 and
 * the stored arity. It then returns EmptyResult.INSTANCE.
 */
package app.core;

public final class MigrationAction implements ActionFunction {
    public final int variant;
    public final ItemView target;
    public final int arity;

    public MigrationAction(int arity, int variant, ItemView target) {
        this.variant = variant;
        this.target = target;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object p1) {
        ActionReceiver receiver = (ActionReceiver) p1;
        // Both branches make the same call, so every variant value gives the same outcome.
        switch (variant) {
            case 0:
                ActionReceiver.apply(receiver, target, 0, arity);
                return EmptyResult.INSTANCE;
            default:
                ActionReceiver.apply(receiver, target, 0, arity);
                return EmptyResult.INSTANCE;
        }
    }
}
