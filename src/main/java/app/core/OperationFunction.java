/*
 * A function object that takes a Composer and an Integer and renders one of four purchase UI
 * elements, chosen by opcode, with the stored strict flag and ButtonStyle. It always returns
 * Outcome.DONE.
 */
package app.core;

public final class OperationFunction implements SuspendFunction {
    public final int opcode;
    public final boolean strict;
    public final ButtonStyle context;

    public OperationFunction(boolean strict, ButtonStyle context, int realValue, int opcode) {
        this.opcode = opcode;
        this.strict = strict;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object rawRealValue) {
        int type = this.opcode;
        int i = 1;
        Outcome unit = Outcome.DONE;
        ButtonStyle style = this.context;
        boolean isStrict = this.strict;
        Composer currentComposer = (Composer) composer;
        // The second argument must be an Integer, or this cast throws ClassCastException.
        int flags = ((Integer) rawRealValue).intValue();
        // Opcode 0 passes IntUtils.sizeOf(7) and every other opcode passes sizeOf(1). Any opcode
        // outside 0 to 2 falls through to the text button.
        switch (type) {
            case 0:
                flags = IntUtils.sizeOf(7);
                PurchaseButtonKt.PurchaseLoadingSpinner(isStrict, style, currentComposer, flags);
                break;
            case 1:
                flags = IntUtils.sizeOf(i);
                PurchaseSpinnerOverlay.show(isStrict, style, currentComposer, flags);
                break;
            case 2:
                flags = IntUtils.sizeOf(i);
                PurchaseIconButton.show(isStrict, style, currentComposer, flags);
                break;
            default:
                flags = IntUtils.sizeOf(i);
                PurchaseTextButton.show(isStrict, style, currentComposer, flags);
                break;
        }
        return unit;
    }
}
