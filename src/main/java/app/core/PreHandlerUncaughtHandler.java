/*
 * Passes a thrown exception to the platform's uncaught-exception pre-handler on Android releases
 * before API 28. It finds Thread's getter for that handler by reflection once and caches the
 * result in _preHandler. On API 28 and later it does nothing. Any failure, including one raised by
 * the pre-handler itself, is rethrown unchecked through sneakyThrow.
 */
package app.core;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlerUncaughtHandler extends ThreadGroupBase implements UncaughtHandler {

    // Holds this until the pre-handler getter has been looked up, then the getter or null
    private volatile Object _preHandler = this;

    public PreHandlerUncaughtHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        try {
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
            // From API 28 on the whole body is skipped, so the method returns without touching the
            // exception.
            if (Build.VERSION.SDK_INT < 28) {
                Object object = this._preHandler;
                Method method = null;
                if (object != this) {
                    method = (Method) object;
                } else {
                    try {
                        Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                        // A getter that is not both public and static is discarded, since it is
                        // invoked with a null receiver; null is then cached as the result.
                        if (!Modifier.isPublic(declaredMethod.getModifiers())) {
                            declaredMethod = null;
                        } else if (!Modifier.isStatic(declaredMethod.getModifiers())) {
                            declaredMethod = null;
                        }
                        this._preHandler = declaredMethod;
                        method = declaredMethod;
                    } catch (Throwable lookupError) {
                        // A failed lookup caches null, so later calls skip reflection and invoke
                        // nothing.
                        this._preHandler = null;
                    }
                }
                // With no getter, or a getter that returns something other than a handler, there
                // is nothing to forward to.
                Object invoke = method != null ? method.invoke(null, new Object[0]) : null;
                if (invoke instanceof Thread.UncaughtExceptionHandler) {
                    uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) invoke;
                } else {
                    uncaughtExceptionHandler = null;
                }
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), throwable);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
