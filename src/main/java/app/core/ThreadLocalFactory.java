/*
 * Supplies the starting value a thread sees for a ThreadLocal, with classId choosing what it is.
 * The options are a frame loop tied to the thread's Looper, a strict GMT date format, a Random,
 * path tools, a float[4], false, a zeroed depth counter, 0L, or a per-thread state also recorded
 * in a shared cache. initialValue runs on a thread's first get, so each thread receives its own
 * object and mutable ones such as SimpleDateFormat and Path are not shared through this
 * ThreadLocal.
 */
package app.core;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import java.util.WeakHashMap;

// classId selects which per-thread initial value is created
public final class ThreadLocalFactory extends ThreadLocal {

    public final int classId;

    public ThreadLocalFactory(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object initialValue() {
        int id = this.classId;

        // Only the id 0 branch assigns this; every other branch returns its own value directly.
        ContextProvider provider = null;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        if (id != 4) {
                            if (id != 5) {
                                if (id != 6) {
                                    if (id != 7) {
                                        if (id != 8) {
                                            if (id != 9) {
                                                if (id != 10) {
                                                    // Ids above 10 and negative ids get a new Random, as
                                                    // id 2 does.
                                                    return new Random();
                                                } else {
                                                    Thread.currentThread();
                                                    // Records the main thread the first time any thread
                                                    // reaches this branch.
                                                    if (MainThread.mainThread == null) {
                                                        MainThread.mainThread = Looper.getMainLooper().getThread();
                                                    }
                                                    ThreadState state = new ThreadState();
                                                    state.initialized = false;
                                                    state.value = null;
                                                    Thread current = Thread.currentThread();
                                                    WeakHashMap cache = ThreadCache.cache;
                                                    // Locks the shared map while registering, since
                                                    // several threads may add their states at once; its
                                                    // weak keys let an entry go once its thread is no
                                                    // longer reachable.
                                                    synchronized (cache) {
                                                        cache.put(current, state);
                                                        return state;
                                                    }
                                                }
                                            } else {
                                                return 0L;
                                            }
                                        } else {
                                            RecursionDepth recursionDepth = new RecursionDepth();
                                            // Id 8: each thread's counter starts at zero.
                                            recursionDepth.depth = 0;
                                            return recursionDepth;
                                        }
                                    } else {
                                        return false;
                                    }
                                } else {
                                    return new float[4];
                                }
                            } else {
                                return new Path();
                            }
                        } else {
                            return new Path();
                        }
                    } else {
                        return new PathMeasure();
                    }
                } else {
                    return new Random();
                }
            } else {
                // Id 1: non-lenient, so parsing rejects out-of-range fields such as day 32 instead
                // of rolling them into the next month.
                DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                format.setLenient(false);
                format.setTimeZone(Gmt.ZONE);
                return format;
            }
        } else {
            Object companion = FrameLoop.Companion;
            Choreographer choreographer = Choreographer.getInstance();
            // Id 0 requires the calling thread to have a Looper; without one it throws
            // IllegalStateException rather than building a frame loop.
            Looper looper = Looper.myLooper();
            if (looper != null) {
                Handler handler = HandlerFactory.create(looper);
                FrameLoop frameLoop = new FrameLoop(choreographer, handler);
                provider = AudienceQuery.create(frameLoop, frameLoop.loopQueue);
            } else {
                throw new IllegalStateException("no Looper on this thread");
            }

            return provider;
        }
    }
}
