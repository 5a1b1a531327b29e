/*
 * Switch-style task holding three values and a kind; invoke (or run) does the job of that kind:
 *  7  lazy icon of a notification: the app's own icon for the entry, unless the avatar already is it;
 *  14 dismiss handler of the locale sheet: hides the sheet (visibleState false);
 *  20 end of a keyed request: once only, hands the next queued callback of the key its turn and
 *     drops the key when its queue is empty;
 *  21 failure of a purchase sync: passes the record and the error to the failure callback;
 *  22 purchase button click: attaches the activity to the connection host and starts it;
 *  23 success step of a checked purchase: nothing is left to do once the check passed.
 */
package app.core;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchTask2 implements Function0<Object>, Function1<Object, Object>, NoArgFunction, Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchTask2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public Object invoke() {
        return invoke(null);
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 7: {
                NotificationDataProvider provider = (NotificationDataProvider) this.first;
                Drawable avatar = (Drawable) this.second;
                Drawable appIcon = provider.getIconResolver().resolveItemIcon((NotificationItem) this.third);
                return appIcon == avatar ? null : appIcon;
            }
            case 14: {
                AppLocaleManager manager = (AppLocaleManager) this.first;
                ((ValueHolder) manager.config.visibleState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 20: {
                AtomicBoolean done = (AtomicBoolean) this.first;
                if (!done.compareAndSet(false, true)) {
                    return Unit.INSTANCE;
                }
                RequestRouter router = (RequestRouter) this.second;
                Object key = this.third;
                Object next = null;
                synchronized (router) {
                    LinkedHashMap queues = router.pendingQueues;
                    RequestQueue2 queue = (RequestQueue2) queues.get(key);
                    if (queue != null) {
                        queue.removeFirstOrNull();
                        next = queue.peekFirst();
                        if (next == null) {
                            queues.remove(key);
                        }
                    }
                }
                if (next != null) {
                    ((RequestCallback) next).onStateChanged(new DispatchTask2(new AtomicBoolean(false), router, key, 20));
                }
                return Unit.INSTANCE;
            }
            case 21:
                return ((BiCallback) this.first).invoke(this.second, value);
            case 22: {
                ConnectionHost host = (ConnectionHost) this.second;
                host.attachActivity((Activity) this.third);
                host.start();
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
