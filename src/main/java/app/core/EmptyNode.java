/*
 * Shared empty Node2, printed as {}, which ends every chain of value nodes built from it.
 */
package app.core;

import kotlin.reflect.KClass;

public final class EmptyNode extends Node2 {
    public static final EmptyNode INSTANCE = new EmptyNode();

    @Override // app.core.Node2
    public final Node2 with(KClass componentRef, Object obj) {
        // A null value adds nothing, so the same empty node comes back.
        return obj == null ? this : new ValueNode2(componentRef, obj, this);
    }

    public final String toString() {
        return "{}";
    }
}
