/*
 * A suspending block of no arguments, as the frames SuspendingDelegate and SuspendingLaunchFunction
 * run it: the Kotlin Function1 of a `suspend () -> T`, invoked with the continuation to resume.
 */
package app.core;

public interface SuspendingBlock extends kotlin.jvm.functions.Function1 {
}
