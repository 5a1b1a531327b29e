/*
 * Function object that, when invoked with a Composer, renders FloatContent with a stored callback
 * and fraction. It then returns the shared UnitValue instance.
 */
package app.core;

public final class FloatAnimationFunction implements SuspendFunction {
    public final Modifier3 callback;
    public final float fraction;
    public final int index;
    public final int mode;

    public FloatAnimationFunction(Modifier3 callback, float fraction, int index, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.fraction = fraction;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Modifier3 composableLambdaImpl;
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        int index = this.index;
        float f = this.fraction;
        Modifier3 composableLambdaImpl2 = this.callback;
        Composer composer = (Composer) object;
        // Both branches make the same call, so mode does not change the output.
        switch (mode) {
            case 0:
                composableLambdaImpl = composableLambdaImpl2;
                // The low bit of index is always set before updateFlags, for example 4 becomes 5,
                // and the second argument of invoke is never read.
                FloatContent.render(composableLambdaImpl, f, composer, IntUtils.updateFlags(index | 1));
                break;
            default:
                composableLambdaImpl = composableLambdaImpl2;
                FloatContent.render(composableLambdaImpl, f, composer, IntUtils.updateFlags(index | 1));
                break;
        }
        return unit;
    }
}
