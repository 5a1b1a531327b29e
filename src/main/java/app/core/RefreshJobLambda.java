/*
 * The body of a refresh job: it refreshes the controller.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RefreshJobLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final RefreshController controller;
    public final int label;

    public RefreshJobLambda(RefreshController controller, Continuation<?> completion, int label) {
        this.controller = controller;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        controller.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
