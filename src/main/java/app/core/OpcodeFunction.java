/*
 * A one-argument callback that hands its argument on to the function it holds. The opcode names
 * the place that built it (10: the view factory of ComposeRenderer; 13, 14 and 15: the success,
 * failure and error callbacks of DispatchMapper's query), and every place wants the same thing:
 * the value reaches the held function unchanged and its answer comes back.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class OpcodeFunction implements ActionFunction {
    public final int opcode;
    public final Object target;

    public OpcodeFunction(int opcode, Object target) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return ((Function1) target).invoke(value);
    }
}
