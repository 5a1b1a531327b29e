/*
 * A function of four arguments (for composable content: two of its own, then the composer and the
 * changed flags), as ComposableKey.invokeContent calls it.
 */
package app.core;

import kotlin.jvm.functions.Function4;

public interface QuaternaryFunction extends Function4<Object, Object, Object, Object, Object> {
}
