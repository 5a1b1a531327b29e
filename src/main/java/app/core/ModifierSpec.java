/*
 * A pointer-input block (suspend PointerInputScope.() -> Unit, called with the scope and a
 * continuation) that a modifier captures the pointer events of its layout with.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public interface ModifierSpec extends Function2<Object, Object, Object> {
}
