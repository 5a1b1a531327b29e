/*
 * Bodies of composable lambdas the code keeps as constants, one kind each. Kinds 20 and 21 are
 * the bodies of ContentHelpers.DEFAULT_SPEC and ALTERNATE_SPEC, content slots for renderContent
 * that no caller reads; nothing tells what they would show, so they emit no node.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableBody implements Function3 {
    public final int kind;

    public ComposableBody(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 20:
            case 21: {
                Composer c = ComposableKey.composerOf(composer);
                if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ComposableBody kind " + this.kind);
        }
    }
}
