/*
 * A callback that takes two values: the current value of an entry's first part and the item its
 * second part resolves to.
 */
package app.core;

public interface PairCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
