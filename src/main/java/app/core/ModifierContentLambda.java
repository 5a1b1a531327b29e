/*
 * Lays out its Modifier3 receiver when invoked with an ItemScope, a Composer and an Integer; the
 * scope and the Integer are read but unused.
 */
package app.core;

public final class ModifierContentLambda implements ComposeFunction3 {
    public final int variant;
    public final Modifier3 receiver;

    public ModifierContentLambda(Modifier3 receiver, int i) {
        this.variant = i;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every variant takes the same path, passing null, 0 and 2 alongside the composer.
        switch (this.variant) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                ModifierLayout.layout(this.receiver, null, composer, 0, 2);
                return UnitResult.INSTANCE;
            default:
                ItemScope defaultScope = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                ModifierLayout.layout(this.receiver, null, composer2, 0, 2);
                return UnitResult.INSTANCE;
        }
    }
}
