/*
 * A lazy layout's measure policy: given the measure scope and the constraints, it measures the
 * visible items and gives the measure result.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public interface PrefetchSpec extends Function2<Object, Object, Object> {
}
