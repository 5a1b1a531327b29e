/*
 * Adapts a shared field set to several unrelated jobs, and each method casts the four untyped
 * fields to whatever that job needs. The Paint constructor wraps an android Paint whose stroke,
 * style, colour, alpha, shader, filter and blend settings are converted to and from small int
 * codes. getInstance builds a process-wide IPC client with a request queue and a scheduler. Other
 * methods read the fields as an install-referrer connection, a billing error handler, a
 * pointer-event dispatcher or a reference-counted HandlerThread. Callers must fill the fields in
 * the shape a method casts to, or it fails with ClassCastException.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;

public final class PaintWrapper {
    /**
     * Lazily created by getInstance and never reset here.
     */
    public static PaintWrapper instance;
    public Object paint;
    /**
     * Meaning depends on use: connection status, last applied blend mode, pointer phase or
     * reference count.
     */
    public int state;
    public Object value;
    public Object owner;

    public PaintWrapper() {
    }

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        // Starting at 3 makes setBlendMode(3) a no-op, because it treats the mode as already
        // applied.
        this.state = 3;
    }

    public PaintWrapper(int i, String str, ArrayList arrayList, ArrayList arrayList2) {
        this.state = i;
        this.owner = str;
        this.paint = arrayList;
        this.value = arrayList2;
    }

    /**
     * The synchronized method and the inner block lock the same class monitor, so only one
     * instance is ever built. The first call stores the application context rather than the
     * caller's, so the singleton holds no shorter-lived context. Later calls ignore their
     * argument.
     */
    public static synchronized PaintWrapper getInstance(Context context) {
        PaintWrapper wrapper;
        synchronized (PaintWrapper.class) {
            if (instance == null) {
                ScheduledExecutorService scheduledExecutorServiceUnconfigurableScheduledExecutorService = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient", 0)));
                PaintWrapper wrapper2 = new PaintWrapper();
                wrapper2.owner = new RequestQueue(wrapper2);
                wrapper2.state = 1;
                wrapper2.value = scheduledExecutorServiceUnconfigurableScheduledExecutorService;
                wrapper2.paint = context.getApplicationContext();
                instance = wrapper2;
            }
            wrapper = instance;
        }
        return wrapper;
    }

    /**
     * Maps butt, round and square to values 1, 2 and 3 and turns those into
     * 0, 1 and 2; a null cap (-1) or any other value gives 0.
     */
    public final int getStrokeCap2() {
        int i;
        Paint.Cap strokeCap = ((Paint) this.paint).getStrokeCap();
        if (strokeCap == null) {
            i = -1;
        } else {
            i = strokeCap == Paint.Cap.BUTT ? 1 : strokeCap == Paint.Cap.ROUND ? 2 : strokeCap == Paint.Cap.SQUARE ? 3 : 0;
        }
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        return i == 3 ? 2 : 0;
    }

    /**
     * Same lookup scheme for the join: table value 1 gives 0, 2 gives 2, 3 gives 1, and null or
     * anything else gives 0.
     */
    public final int getStrokeJoin2() {
        int i;
        Paint.Join strokeJoin = ((Paint) this.paint).getStrokeJoin();
        if (strokeJoin == null) {
            i = -1;
        } else {
            i = PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        }
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 2;
        }
        return i == 3 ? 1 : 0;
    }

    /**
     * Works only when state is 2 and both the binder in value and the connection in owner are set;
     * otherwise it raises the "not connected" error. A RemoteException resets state to 0 before
     * rethrowing, so the next call fails the connected check until a new connection is made.
     */
    public final StartUpCallbackAdapter getInstallReferrer() throws RemoteException {
        if (this.state == 2 && ((BinderHolder) this.value) != null && ((ConnectionState) this.owner) != null) {
            Bundle bundle = new Bundle();
            bundle.putString("package_name", ((Context) this.paint).getPackageName());
            try {
                return new StartUpCallbackAdapter(((InstallReferrerServiceProxy) ((BinderHolder) this.value)).getInstallReferrer(bundle));
            } catch (RemoteException e) {
                Log.isLoggable("InstallReferrerClient", 5);
                this.state = 0;
                throw e;
            }
        }
        ErrorUtils.throwIllegalStateMessage("Service not connected. Please start a connection before using the service.");
        return null;
    }

    /**
     * Synchronized so that replacing the queue and offering to it cannot interleave with another
     * enqueue. If the current queue refuses the request, a fresh queue bound to this client takes
     * its place and receives it. The returned task is the one the request completes.
     */
    public final synchronized Task2 enqueue(Request t) {
        Log.isLoggable("MessengerIpcClient", 3);
        if (false) {
            "Queueing ".concat(t.toString());
        }
        if (!((RequestQueue) this.owner).offer(t)) {
            RequestQueue requestQueue = new RequestQueue(this);
            this.owner = requestQueue;
            requestQueue.offer(t);
        }
        return t.holder.task;
    }

    /**
     * Scales a 0..1 fraction to Paint's 0..255 integer alpha using round-half-even; for example
     * 0.5 gives 127.5, which rounds to 128.
     */
    public final void setAlpha2(float f) {
        ((Paint) this.paint).setAlpha((int) ((float) Math.rint(f * 255.0f)));
    }

    /**
     * state caches the last mode, so repeating the same mode allocates no new Xfermode. API 29 and
     * later use the platform blend-mode path; older versions fall back to the equivalent
     * PorterDuff mode.
     */
    public final void setBlendMode(int i) {
        if (this.state == i) {
            return;
        }
        this.state = i;
        Paint paint = (Paint) this.paint;
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModeApi29.apply(paint, i);
            return;
        }
        paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(i)));
    }

    public final void setColor2(long j) {
        ((Paint) this.paint).setColor(IntroEligibilityUtils.toArgb(j));
    }

    /**
     * The shader is also kept in value so it can be read back later; null clears it on both.
     */
    public final void setShader2(Shader shader) {
        this.value = shader;
        ((Paint) this.paint).setShader(shader);
    }

    /**
     * Codes: 0 butt, 1 round, 2 square; any other code falls back to butt.
     */
    public final void setStrokeCap2(int i) {
        Paint.Cap cap;
        if (i == 2) {
            cap = Paint.Cap.SQUARE;
        } else if (i == 1) {
            cap = Paint.Cap.ROUND;
        } else if (i == 0) {
            cap = Paint.Cap.BUTT;
        } else {
            cap = Paint.Cap.BUTT;
        }
        ((Paint) this.paint).setStrokeCap(cap);
    }

    /**
     * Codes: 0 miter, 1 round, 2 bevel; any other code falls back to miter.
     */
    public final void setStrokeJoin2(int i) {
        Paint.Join join;
        if (i == 0) {
            join = Paint.Join.MITER;
        } else if (i == 2) {
            join = Paint.Join.BEVEL;
        } else if (i == 1) {
            join = Paint.Join.ROUND;
        } else {
            join = Paint.Join.MITER;
        }
        ((Paint) this.paint).setStrokeJoin(join);
    }

    public final void setStrokeWidth2(float f) {
        ((Paint) this.paint).setStrokeWidth(f);
    }

    /**
     * Only code 1 strokes; every other code fills.
     */
    public final void setStyle2(int i) {
        ((Paint) this.paint).setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /**
     * Any nonzero code turns bitmap filtering on.
     */
    public final void setFilterBitmap2(int i) {
        ((Paint) this.paint).setFilterBitmap(!(i == 0));
    }

    /**
     * A null shape clears the paint's color filter and also clears the stored shape.
     */
    public final void setColorFilter2(ContentShape contentShape) {
        this.owner = contentShape;
        ((Paint) this.paint).setColorFilter(contentShape != null ? contentShape.colorFilter : null);
    }

    /**
     * A timeout is logged with event code 102 and any other error with 95, both under 28 as
     * FAILURE. The Runnable in value runs in both cases, after logging.
     */
    public final void handleError(Throwable th) {
        if (th instanceof TimeoutException) {
            ((EventLogger) this.owner).logEvent(102, 28, ErrorType.FAILURE);
            Diagnostics.logMessage("BillingClientTesting");
        } else {
            ((EventLogger) this.owner).logEvent(95, 28, ErrorType.FAILURE);
            Diagnostics.logMessage("BillingClientTesting");
        }
        ((Runnable) this.value).run();
    }

    /**
     * Only in state 2 is the final event dispatched, with the true flag, through a PointerResultCallback.
     * state ends at 3 whether or not anything was dispatched.
     */
    public final void disconnect(MotionEventInfo motionEventInfo) {
        if (this.state == 2) {
            LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.paint;
            if (layoutCoordinates == null) {
                ErrorUtils.throwIllegalStateMessage("layoutCoordinates not set");
                return;
            }
            PointerEvents.transformAndDispatch(motionEventInfo, layoutCoordinates.localToRoot(0L),
                    new PointerResultCallback(27, (DispatchOwner) this.owner), true);
        }
        this.state = 3;
    }

    /**
     * If any pointer is canceled, the whole event goes to disconnect and nothing else runs.
     * Otherwise the event is dispatched, offset by this node's root position.
     */
    public final void dispatchUpdate(MotionEventInfo motionEventInfo, boolean z) {
        DispatchOwner dispatchOwner = (DispatchOwner) this.owner;
        List list = motionEventInfo.pointers;
        int size = list.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            if (((Pointer) list.get(i2)).isCanceled()) {
                disconnect(motionEventInfo);
                return;
            }
        }
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.paint;
        if (layoutCoordinates != null) {
            // Root-space position of the local origin, used as the translation for dispatch.
            long jLocalToRoot = layoutCoordinates.localToRoot(0L);
            PointerEvents.transformAndDispatch(motionEventInfo, jLocalToRoot,
                    new DispatchTask(10, this, dispatchOwner), false);
            // state is read after dispatch, so a change made during dispatch decides whether
            // pointers are recycled and whether the source's crossed flag is set.
            if (this.state == 2) {
                if (z) {
                    int size2 = list.size();
                    while (i < size2) {
                        ((Pointer) list.get(i)).recycle();
                        i++;
                    }
                }
                EventSource eventSource = motionEventInfo.source;
                if (eventSource != null) {
                    eventSource.crossed = !dispatchOwner.immediate;
                }
            }
        } else {
            ErrorUtils.throwIllegalStateMessage("layoutCoordinates not set");
        }
    }

    /**
     * state counts holders, and the lock is the object in paint. Each call takes one away and must
     * not run past zero. The call that reaches zero quits the HandlerThread and drops it along
     * with value. For example, starting at 2, the second release stops the thread.
     */
    public final void release() {
        synchronized (this.paint) {
            Checks.checkState(this.state > 0);
            int i = this.state - 1;
            this.state = i;
            if (i == 0) {
                HandlerThread handlerThread = (HandlerThread) this.owner;
                if (handlerThread != null) {
                    handlerThread.quit();
                    this.owner = null;
                    this.value = null;
                }
            }
        }
    }
}
