/*
 * Function object that casts its argument to the placement scope (LayoutPlacer) and places target
 * there at x 0 and y the stored arity. It then returns EmptyResult.INSTANCE.
 */
package app.core;

public final class MigrationAction implements ActionFunction {
    public final int variant;
    public final ItemView2 target;
    public final int arity;

    public MigrationAction(int arity, int variant, ItemView2 target) {
        this.variant = variant;
        this.target = target;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object p1) {
        LayoutPlacer receiver = (LayoutPlacer) p1;
        // Both branches make the same call, so every variant value gives the same outcome.
        switch (variant) {
            case 0:
                LayoutPlacer.place(receiver, target, 0, arity);
                return EmptyResult.INSTANCE;
            default:
                LayoutPlacer.place(receiver, target, 0, arity);
                return EmptyResult.INSTANCE;
        }
    }
}
