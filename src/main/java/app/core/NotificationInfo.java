/*
 * Holds an immutable snapshot of one notification: timestamp, title, text, messages, icons, a
 * content key, the action list and a content intent. The constructor stores these values, then
 * scans the action list three times, each scan looking for the first action of type 1, 2 or 5. The
 * secondary action is held as a SynchronizedLazy built from a fixed factory.
 */
package app.core;

import android.app.Notification;
import android.app.RemoteInput;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NotificationInfo {
    public final long timestamp;
    public final CharSequence title;
    public final CharSequence text;
    public final List messages;
    public final Drawable smallIcon;
    public final Drawable largeIcon;
    public final String contentKey;
    public final ArrayList actions;
    public final QuickReplyAction contentIntent;
    public final SynchronizedLazy primaryAction;
    public final SynchronizedLazy secondaryAction;

    /**
     * arrayList must not be null, since it is iterated, and every element must be a NotificationSender
     * or the casts throw. smallIcon is assigned from bitmapHolder2.
     */
    public NotificationInfo(long j, CharSequence charSequence, CharSequence charSequence2, List list, Drawable drawable, SynchronizedLazy synchronizedLazy, BitmapHolder bitmapHolder2, String str, ArrayList arrayList, QuickReplyAction quickReplyAction) {
        this.timestamp = j;
        this.title = charSequence;
        this.text = charSequence2;
        this.messages = list;
        this.largeIcon = drawable;
        this.smallIcon = bitmapHolder2;
        this.contentKey = str;
        this.actions = arrayList;
        this.contentIntent = quickReplyAction;
        this.primaryAction = synchronizedLazy;
        NotificationSender actionWrapper = null;
        Object obj = null;
        // first type-1 action that carries no remote inputs
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                // If the list is exhausted with no match, obj is reset to null, so the scan result
                // is either a qualifying action or null.
                obj = null;
                break;
            }
            obj = it.next();
            NotificationSender actionWrapper2 = (NotificationSender) obj;
            if (actionWrapper2.getType() == 1) {
                Notification.Action action2 = actionWrapper2.action;
                // A wrapper with a null action is treated as having no remote inputs, so it
                // qualifies.
                RemoteInput[] remoteInputs = action2 != null ? action2.getRemoteInputs() : null;
                if (remoteInputs == null || remoteInputs.length == 0) {
                    break;
                }
            }
        }
        NotificationSender actionWrapper3 = (NotificationSender) obj;
        Object obj2;
        Iterator it2 = arrayList.iterator();
        while (true) {
            if (!it2.hasNext()) {
                // obj2 ends as the first type-2 action, or null if there is none; the break leaves
                // the match in obj2.
                obj2 = null;
                break;
            }
            obj2 = it2.next();
            if (((NotificationSender) obj2).getType() == 2) {
                break;
            }
        }
        NotificationSender actionWrapper5 = (NotificationSender) obj2;
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            // actionWrapper starts as null, so it stays null when no type-5 action exists.
            if (((NotificationSender) next).getType() == 5) {
                actionWrapper = (NotificationSender) next;
                break;
            }
        }
        NotificationSender actionWrapper4 = actionWrapper;
        // The factory is ObjectFactory2 with tag 5.
        this.secondaryAction = new SynchronizedLazy(new ObjectFactory2(5));
    }
}
