/*
 * Singleton PairConsumer whose accept always throws the exception built by ErrorFactory.forValue.
 * Loading the class also performs a one-time TypeUtil registration.
 */
package app.core;

public final class ClassRegistrar implements PairConsumer {
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    @Override
    public final void accept(Object first, Object second) {
        // Never returns normally, and the second argument is ignored.
        throw ErrorFactory.forValue(first);
    }

    // Binds Rank five times over, tagging each nested level with its index, and registers the result.
    static {
        Class<Rank> firstClass = Rank.class;
        Class<Rank> secondClass = Rank.class;
        Class<Rank> thirdClass = Rank.class;
        Class<Rank> fourthClass = Rank.class;
        // Built inside out: the innermost bind wraps ClassTag(1), and each enclosing at call adds
        // the next index up to 5 before register receives the outermost bind.
        TypeUtil.register(TypeUtil.bind(Rank.class,
                TypeUtil.at(TypeUtil.bind(fourthClass,
                TypeUtil.at(TypeUtil.bind(thirdClass,
                TypeUtil.at(TypeUtil.bind(secondClass,
                TypeUtil.at(TypeUtil.bind(firstClass,
                new ClassTag(1)), 2)), 3)), 4)), 5)));
    }
}
