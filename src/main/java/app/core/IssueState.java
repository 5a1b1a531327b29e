/*
 * The membership issue row as its click sees it (PurchaseHistoryTask 12): fontScale is the screen
 * (an activity, a LifecycleOwner) the row is shown in; the issue report is sent in its lifecycle
 * scope.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;

public class IssueState {
    public final LifecycleOwner fontScale;

    public IssueState(LifecycleOwner fontScale) {
        this.fontScale = fontScale;
    }
}
