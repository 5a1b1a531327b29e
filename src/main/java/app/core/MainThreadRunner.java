/*
 * Function object with two behaviours, chosen by kind. Kind 0 runs a Completion on the main
 * thread: directly if the caller is already on it, otherwise by posting it through a main-looper
 * Handler. That Handler is created on first need and cached in the shared holder. Any other kind
 * only marks the holder as ready.
 */
package app.core;

import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadRunner extends LambdaBase implements ActionFunction2 {
    public final int kind;
    public final HandlerHolder holder;

    public MainThreadRunner(HandlerHolder holder, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        HandlerHolder handlerHolder = this.holder;
        switch (i) {
            case 0:
                Completion action = (Completion) obj;
                Handler handler;
                // On the main thread the action runs at once, so it finishes before invoke
                // returns. From other threads it runs later.
                if (ObjectsUtil.isSame(Looper.myLooper(), Looper.getMainLooper())) {
                    action.run();
                } else {
                    Handler handler2 = handlerHolder.handler;
                    handler = handler2;
                    // The handler is created once and stored in the holder, so later posts from
                    // any thread reuse it.
                    if (handler2 == null) {
                        Looper mainLooper = Looper.getMainLooper();
                        handler = new Handler(mainLooper);
                        handlerHolder.handler = handler;
                    }
                    handler.post(new CompletionRunnable(5, action));
                }
                return unit;
            default:
                handlerHolder.ready = true;
                return unit;
        }
    }
}
