/*
 * One ActionFunction2 whose behavior is chosen by kind. Kind 0 and the default store the low 32
 * bits of a PackedSize, converted to dp, as a FloatMath in the shared state. Kind 2 converts a dp
 * size to rounded pixels and stores it as a PackedSize. Kind 1 builds a MagnifierModifier whose
 * size callback is a kind 2 instance sharing the same density and state.
 */
package app.core;

import android.os.Build;

import kotlin.Unit;

public final class MagnifierAction implements ActionFunction2 {
    public final int kind;
    public final Anchor density;
    public final BaseProvider state;

    public MagnifierAction(Anchor anchor, BaseProvider state, int kind) {
        this.kind = kind;
        this.density = anchor;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PackedSize size = (PackedSize) obj;
                // Only the low half, the height, is used; a packed value whose low 32 bits are
                // 2400 yields toDp(2400).
                this.state.setValue(new FloatMath(this.density.toDp((int) (size.packed & 4294967295L))));
                return Unit.INSTANCE;
            case 1:
                PositionSource source = (PositionSource) obj;
                CapturingLambda sourceCenter = new CapturingLambda(5, source);
                Anchor anchor = this.density;
                BaseProvider state = this.state;
                MagnifierAction magnifierAction = new MagnifierAction(anchor, state, 2);
                MagnifierFactory strategy = null;
                // API 28 gets the legacy factory and later levels get the default one. Unsupported
                // levels call StateChecks.fail and return null if that call returns.
                if (MagnifierSupport.isSupported()) {
                    if (Build.VERSION.SDK_INT == 28) {
                        strategy = LegacyMagnifierFactory.INSTANCE;
                    } else {
                        strategy = DefaultMagnifierFactory.INSTANCE;
                    }
                } else {
                    StateChecks.fail("Magnifier is only supported on API level 28 and higher.");
                    return null;
                }
                // Support is checked again before building; ButtonVariant.DEFAULT is returned when
                // this check reports false.
                if (MagnifierSupport.isSupported()) {
                    return new MagnifierModifier(sourceCenter, magnifierAction, strategy);
                }
                return ButtonVariant.DEFAULT;
            case 2:
                DpSizeValue size2 = (DpSizeValue) obj;
                long packed = size2.packed;
                int widthPx = this.density.roundToPx(DpSizeValue.width(packed));
                // width in the high 32 bits, height in the low 32 bits
                this.state.setValue(new PackedSize(this.density.roundToPx(DpSizeValue.height(packed)) & 0xffffffffL | (long) widthPx << 32));
                return Unit.INSTANCE;
            default:
                // Same as kind 0; used for every kind other than 0, 1 and 2.
                PackedSize size3 = (PackedSize) obj;
                this.state.setValue(new FloatMath(this.density.toDp((int) (size3.packed & 4294967295L))));
                return Unit.INSTANCE;
        }
    }
}
