/*
 * A dialog drawn inside a launcher activity: its views live in a full-size container that show
 * adds to the activity's content container, and its coroutines run in scope, which dismiss
 * cancels. args is what the opener hands over (a host or the opening coroutine), plugins the
 * shared helpers the dialog may use. dismiss removes the dialog once and then calls onDismissed.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class BaseDialog {
    public final BaseLauncherActivity activity;
    public final Context context;
    public final Object args;
    public final Object plugins;
    public final FrameLayout container;
    public final CoroutineScope scope;
    public boolean shown;
    public boolean dismissed;

    public BaseDialog(BaseLauncherActivity activity, Object args, Object plugins) {
        this.activity = activity;
        this.context = activity;
        this.args = args;
        this.plugins = plugins;
        this.container = new FrameLayout(activity);
        this.scope = CoroutineScopeKt.MainScope();
    }

    /** Inflates a layout into parent and adds it there; gives the inflated view. */
    public View inflate(int layoutRes, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(layoutRes, parent, false);
        parent.addView(view);
        return view;
    }

    public void show() {
        if (shown || dismissed) {
            return;
        }
        shown = true;
        activity.getContentContainer().addView(container,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        ViewGroup parent = (ViewGroup) container.getParent();
        if (parent != null) {
            parent.removeView(container);
        }
        CoroutineScopeKt.cancel(scope, null);
        onDismissed();
    }

    public void onDismissed() {
    }

    public boolean isCancelable() {
        return true;
    }
}
