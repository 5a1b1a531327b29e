/*
 * A suspending function of no arguments, as the frame ResultContinuation runs it: the Kotlin
 * Function1 of a `suspend () -> T`, invoked with the continuation to resume.
 */
package app.core;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function1 {
}
