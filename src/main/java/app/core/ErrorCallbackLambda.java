/*
 * Forwards a billing error to the error callback it holds.
 */
package app.core;

public final class ErrorCallbackLambda implements ActionFunction {
    public final int selector;
    public final ActionFunction errorCallback;

    public ErrorCallbackLambda(int selector, ActionFunction errorCallback) {
        this.selector = selector;
        this.errorCallback = errorCallback;
    }

    @Override
    public Object invoke(Object error) {
        errorCallback.invoke(error);
        return UnitResult.INSTANCE;
    }
}
