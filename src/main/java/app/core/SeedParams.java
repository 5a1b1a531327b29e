/*
 * The composable lambdas that classes keep as singletons (wrapped in a ComposableKey), picked by
 * the kind given at construction; the byte only tells this constructor apart. invoke runs the
 * chosen body with the composer and the change flags. Kind 0 is instead the container
 * definition of the agent-function module's SeedComponent (ActionHandler): invoked with the scope
 * and its parameters, it makes one. A kind whose body no file has written yet throws, naming the
 * kind.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class SeedParams implements Function2<Object, Object, Object> {
    public final int kind;

    public SeedParams(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return new SeedComponent();
            default:
                throw new UnsupportedOperationException("SeedParams kind " + kind + " has no body yet");
        }
    }
}
