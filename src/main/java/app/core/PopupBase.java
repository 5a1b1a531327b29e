/*
 * A popup drawn over a launcher activity, such as the message hub popup: a BaseDialog whose args
 * are the popup's state (viewState) and whose plugins are the shared helpers it was opened with.
 * It is the activity's disposable while shown (dispose dismisses it), and, as a listener of the
 * notification model, it is told of each entry that arrives for an app. onKeyDown, sendReply
 * and onDismiss are for subclasses to take over; dismiss runs onDismiss once.
 */
package app.core;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class PopupBase extends BaseDialog implements Disposable, ListenerCallbacks {
    public final InputMethodManager inputMethodManager;
    /** The haptics service the application container hands to screens and lists. */
    public final HapticFeedbackHost settingsHolder;
    /** The activity's window content the popup is laid out in. */
    public final View windowView;

    public PopupBase(BaseLauncherActivity activity, Object viewState, BadgeManager badgeManager) {
        super(activity, viewState, badgeManager);
        this.inputMethodManager = activity.getSystemService(InputMethodManager.class);
        this.settingsHolder = (HapticFeedbackHost) ServiceLocator.of(activity).resolve(TypeRef.of(HapticFeedbackHost.class), null, null);
        this.windowView = activity.getWindow().getDecorView();
    }

    /** The popup's state, the args it was opened with. */
    public final Object getViewState() {
        return args;
    }

    /** A key pressed while the popup is shown; true when the popup used it. */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /** Sends text through reply; true when the popup took the reply. */
    public boolean sendReply(QuickReplyAction reply, CharSequence text) {
        return false;
    }

    @Override
    public void onItemAdded(ShortcutUserHolder app, ItemEntry entry, boolean added) {
    }

    @Override
    public void dispose() {
        dismiss();
    }

    @Override
    public final void onDismissed() {
        onDismiss();
    }

    /** Undoes what the popup registered; called once, when the popup is dismissed. */
    public void onDismiss() {
    }
}
