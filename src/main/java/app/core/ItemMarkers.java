/*
 * The callbacks a draggable node starts with when none is given: PRIMARY for a drag's start and
 * SECONDARY for its stop. Both do nothing, and PrefetchingLoader launches nothing while it holds
 * them.
 */
package app.core;

import kotlin.Unit;

public final class ItemMarkers {
    public static final ComposeFunction3 PRIMARY = new NoOp();
    public static final ComposeFunction3 SECONDARY = new NoOp();

    private ItemMarkers() {
    }

    private static final class NoOp implements ComposeFunction3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object value, Object continuation) {
            return Unit.INSTANCE;
        }
    }
}
