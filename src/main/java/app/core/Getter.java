/*
 * A property read with no argument (its receiver is bound): Kotlin's KProperty0, so Kotlin code
 * can call get() or invoke() on it.
 */
package app.core;

public interface Getter extends kotlin.reflect.KProperty0 {
}
