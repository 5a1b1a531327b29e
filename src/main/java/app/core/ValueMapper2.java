/*
 * Applies an incoming value to a ValueTarget, with the action picked by the opcode fixed at
 * construction; both actions return the same constant.
 */
package app.core;

import app.core.vYZGapo8XPlufAK3a6gid1VR;

public final class ValueMapper2 implements ActionFunction {

    public final int opcode;
    public final ValueTarget target;

    public ValueMapper2(ValueTarget target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (opcode) {
            case 0: {
                PackedSize packedSize = (PackedSize) obj;
                // Only the low 32 bits of the packed value are used. With those bits at 100 and a
                // base of 40, offset becomes -(100 - 40) = -60.
                int packed = (int) (packedSize.packed & 4294967295L);
                target.offset = -(packed - target.source.getBase());
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            default: {
                ValueWrapper wrapper = (ValueWrapper) obj;
                Number number = (Number) wrapper.value.getValue();
                float value = number.floatValue();
                target.setLevel(value);
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
        }
    }
}
