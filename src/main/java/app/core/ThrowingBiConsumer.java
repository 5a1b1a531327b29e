/*
 * A PairConsumer singleton whose accept always throws the ClassCastException built from its first
 * argument. Loading the class registers a TypeChain that wraps TypedEntry three times.
 */
package app.core;

public final class ThrowingBiConsumer implements PairConsumer {

    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    // 클래스 로드 시 3단계로 감싼 체인을 등록한다.
    static {
        Class<TypedEntry> innerClass = TypedEntry.class;
        Class<TypedEntry> middleClass = TypedEntry.class;
        // The innermost wrap gets ChainSeed(1), and the two outer wraps are tagged with levels 2
        // and 3.
        TypeChain.register(TypeChain.wrap(TypedEntry.class,
                TypeChain.withLevel(TypeChain.wrap(middleClass,
                TypeChain.withLevel(TypeChain.wrap(innerClass,
                new ChainSeed(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object o, Object o2) {
        throw ViewUtilsKt.newClassCastException(o);
    }
}
