/*
 * The main view model shared by the launcher's activities: it keeps the current route in
 * stateLiveData, which each activity observes while it is started. navigate sets the route again
 * even when it is the same one, so observers see it once more. It is also the home screen's host
 * of dialogs and tips: they show as routes on the screen in front.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

public class HapticSink extends ViewModel implements Catalog, DialogHost, DialogStack, TipPresenter {
    public final RouteLiveData stateLiveData = new RouteLiveData();
    /* The coroutine presenting the current route (a ContentAction); a new route cancels it. */
    public JobHandle secondArg;

    public final FlowOperator getCurrent() {
        return stateLiveData.getValue();
    }

    /**
     * Routes set from a background task (a backup being written) are set on the main thread. The
     * dialog of the route replaced (a progress dialog) is taken off, and so is the sheet of the
     * route cleared (the back key clears it).
     */
    @Override
    public void navigate(FlowOperator route, boolean replace, Object extra) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> navigate(route, replace, extra));
            return;
        }
        FlowOperator old = stateLiveData.getValue();
        if (old instanceof DialogRoute && old != route) {
            ((DialogRoute) old).dismiss();
        }
        if (old instanceof SheetRoute && route == null) {
            ((SheetRoute) old).dismiss();
        }
        stateLiveData.setValue(route);
    }

    /** Shows, on the screen in front, the sheet that builder fills (a SheetRoute). */
    public final void subscribe(kotlin.jvm.functions.Function1 builder) {
        navigate(new SheetRoute(builder), false, null);
    }

    /** The same as subscribe, under the name the settings rows use. */
    public final void submit(kotlin.jvm.functions.Function1 builder) {
        subscribe(builder);
    }

    /** Shows content (a function filling a DialogBuilder) as a dialog. */
    @Override
    public void show(Object content) {
        Catalog.post(this, content);
    }

    /** The current route when it is a dialog of the stack, else null. */
    @Override
    public DialogStack.Entry topDialog() {
        FlowOperator current = getCurrent();
        return current instanceof DialogStack.Entry ? (DialogStack.Entry) current : null;
    }

    /** Shows the tip as a dialog with its icon. */
    @Override
    public void present(TipSpec tip) {
        show((kotlin.jvm.functions.Function1<DialogBuilder, kotlin.Unit>) builder -> {
            builder.icon = tip.icon;
            return kotlin.Unit.INSTANCE;
        });
    }
}
