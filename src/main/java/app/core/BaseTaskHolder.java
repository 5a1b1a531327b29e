/*
 * A plain lambda under this name: a LambdaBase (Kotlin's Lambda) of the given arity.
 */
package app.core;

public abstract class BaseTaskHolder extends LambdaBase {
    public BaseTaskHolder(int arity) {
        super(arity);
    }
}
