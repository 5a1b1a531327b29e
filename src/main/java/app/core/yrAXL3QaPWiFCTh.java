/*
 * Works out a stack's Compose shape from its state's shape spec (codes 14 and 15: the main
 * stack and the stack under an edge-to-edge badge); read through a derived state.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class yrAXL3QaPWiFCTh implements Function0 {
    public final RenderState state;
    public final int code;

    public yrAXL3QaPWiFCTh(RenderState state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public Object invoke() {
        return new dOzaYJV7EzPCl1jwz1XuGVbzONCA4(StackShape.of(this.state.rVRWxZPpRPgx4mN()));
    }
}
