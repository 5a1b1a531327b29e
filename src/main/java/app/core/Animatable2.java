/*
 * A function of no arguments under this name (Kotlin's Function0): what a lambda of arity 0, such
 * as a BaseAnimationHolder, is called through.
 */
package app.core;

public interface Animatable2 extends kotlin.jvm.functions.Function0 {
}
