/*
 * The frame behind the message hub popup: a FrameLayout the popup fades in and out as a whole.
 * It can be named in layouts, so it has the view constructors layout inflation uses. Its
 * notifier tells the listeners added to it when the window's system UI visibility flags change.
 */
package dralalio.launcher.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.core.ListenerList;
import app.core.WindowFlagsListener;

public class ElasticDragDismissFrameLayout extends FrameLayout {
    private final ListenerList<WindowFlagsListener> notifier = new ListenerList<>();

    public ElasticDragDismissFrameLayout(Context context) {
        super(context);
    }

    public ElasticDragDismissFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ElasticDragDismissFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ListenerList<WindowFlagsListener> getNotifier() {
        return notifier;
    }

    @Override
    public void onWindowSystemUiVisibilityChanged(int visible) {
        super.onWindowSystemUiVisibilityChanged(visible);
        for (WindowFlagsListener listener : new java.util.ArrayList<>(notifier.items)) {
            listener.onWindowFlagsChanged(visible);
        }
    }
}
