/*
 * Setter that refuses every write through one shared instance. Loading the class first registers a
 * nested type chain for ChainedType.
 */
package app.core;

import app.core.Z3chzEYYLb1DrwmGjW1g3h;

public final class RejectingSetter implements Z3chzEYYLb1DrwmGjW1g3h {
    public static final RejectingSetter INSTANCE = new RejectingSetter();

    static {
        Class<ChainedType> first = ChainedType.class;
        Class<ChainedType> second = ChainedType.class;
        Class<ChainedType> third = ChainedType.class;
        Class<ChainedType> fourth = ChainedType.class;
        Class<ChainedType> fifth = ChainedType.class;
        // Built from the inside out: ChainStart(1) is linked and wrapped with at positions 2
        // through 6, and then one outer link is added before registration.
        TypeChain.register(TypeChain.link(ChainedType.class,
                TypeChain.at(TypeChain.link(fifth,
                TypeChain.at(TypeChain.link(fourth,
                TypeChain.at(TypeChain.link(third,
                TypeChain.at(TypeChain.link(second,
                TypeChain.at(TypeChain.link(first,
                new ChainStart(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void DAfntlELqVGt(final Object instance, final Object value) {
        // The value is ignored and nothing is stored; the call always throws the exception that
        // ErrorFactory.rejection builds for the instance.
        throw ErrorFactory.rejection(instance);
    }
}
