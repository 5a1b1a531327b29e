/*
 * The base of the program's plain (non-suspending) lambdas: the Kotlin Lambda it stands for,
 * which records how many arguments the function takes.
 */
package app.core;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
