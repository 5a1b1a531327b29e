/*
 * Adapts a two-argument composable call back to one of two render functions. The owner, frame and
 * changed mask are captured at construction, and kind picks the target.
 */
package app.core;

public final class DispatchAction2 implements SuspendFunction {
    public final int changed;
    public final ComposeFrame frame;
    public final int kind;
    public final ComposeOwner owner;

    public DispatchAction2(ComposeOwner composeOwner, ComposeFrame composeFrame, int changed, int kind) {
        this.kind = kind;
        this.owner = composeOwner;
        this.frame = composeFrame;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int changed = this.changed;
        ComposeFrame composeFrame = this.frame;
        ComposeOwner composeOwner = this.owner;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        switch (i) {
            case 0:
                // OR-ing 1 sets the mask's lowest bit before IntUtils.updateFlags; both branches
                // pass the same arguments and always return UnitValue.INSTANCE.
                ParseUtils.renderWithState(composeOwner, composeFrame, composer, IntUtils.updateFlags(changed | 1));
                return unitValue;
            default:
                LazyFactory.create(composeOwner, composeFrame, composer, IntUtils.updateFlags(changed | 1));
                return unitValue;
        }
    }
}
