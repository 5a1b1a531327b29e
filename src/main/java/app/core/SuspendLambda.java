/*
 * The body of a suspend lambda: the Kotlin SuspendLambda it stands for. A subclass keeps the
 * captured values and its resume label, gives its body as invokeSuspend and, through invoke,
 * builds a fresh copy bound to the caller's continuation with create and runs it.
 *
 * When kotlinx.coroutines starts one of these lambdas (launch, async, withContext, a flow
 * builder), it asks the lambda for a new coroutine with the library's own completion. That
 * completion is not one of this program's frames, which the subclasses' invoke and create expect,
 * so the coroutine handed back is a Starter: a frame of this program that, on its first resume,
 * calls the lambda's invoke with itself as the completion (and the library's scope as a
 * CoroutineScope2) and, when the lambda has run to its end, passes the lambda's result on to the
 * library's completion.
 */
package app.core;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendLambda extends Resumable
        implements FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    /** A copy of this lambda bound to completion; the subclasses that are started this way give it. */
    public Continuation2 create(Continuation2 completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation2, Object) has not been overridden");
    }

    public kotlin.coroutines.Continuation create(Continuation completion, Object value) {
        return create((Continuation2) completion, value);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new Starter(this, value, completion);
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new Starter(this, null, completion);
    }

    /** Runs lambda with receiver as the library would, completing completion with its result. */
    static Object start(Object lambda, Object receiver, kotlin.coroutines.Continuation completion) {
        return new Starter(lambda, receiver, completion).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? getClass().getName() : super.toString();
    }

    /** The first frame of a lambda started by the library; see the class comment. */
    static final class Starter extends SuspendFrame {
        private final Object lambda;
        private final Object receiver;
        private int label;

        Starter(Object lambda, Object receiver, kotlin.coroutines.Continuation completion) {
            super(completion);
            this.lambda = lambda;
            // The library's own scopes are handed on as the program's scope, with their context.
            if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof CoroutineScope2)) {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                receiver = (CoroutineScope2) scope::getCoroutineContext;
            }
            this.receiver = receiver;
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            if (this.label != 0) {
                return result;
            }
            this.label = 1;
            Object lambda = this.lambda;
            // A lambda of arity 1 takes only the continuation; the others take the receiver first.
            if (lambda instanceof FunctionBase ? ((FunctionBase) lambda).getArity() <= 1 : !(lambda instanceof Function2)) {
                return ((Function1) lambda).invoke(this);
            }
            return ((Function2) lambda).invoke(this.receiver, this);
        }
    }
}
