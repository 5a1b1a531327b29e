/*
 * Connects an owner view's semantic nodes to the Android autofill framework. The constructor marks
 * the view important for autofill (value 1) and requires it to already have an AutofillId;
 * otherwise it fails with "Required value was null.". On each focus change, a node counts as
 * fillable when its config flags contain the autofill type or autofill data type key. Leaving a
 * fillable node calls notifyViewExited with the node's id as the virtual id. Entering one queues a
 * request through the owner's autofillRequests with a callback bound to this tracker and the id.
 */
package app.core;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillViewTracker extends BaseNode2 implements FocusChangeListener {
    public final AutofillId autofillId;
    public final AutofillContext autofillContext;
    public final Rect bounds;
    public final AutofillManagerHolder hostView;
    public final AutofillOwner owner;
    public final EventBuffer pendingEvents;
    public final String tag;
    public boolean isActive;
    public final OwnerView view;

    public AutofillViewTracker(
            AutofillManagerHolder hostView,
            AutofillContext autofillContext,
            OwnerView view,
            AutofillOwner owner,
            String tag) {
        this.hostView = hostView;
        this.autofillContext = autofillContext;
        this.view = view;
        this.owner = owner;
        this.tag = tag;
        this.bounds = new Rect();
        this.view.setImportantForAutofill(1);
        AutofillId autofillId = this.view.getAutofillId();
        if (autofillId == null) {
            throw ArrayFactory.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
        this.pendingEvents = new EventBuffer();
    }

    @Override
    public final void onViewFocusChanged(FocusTarget from, FocusTarget to) {
        // Exit and entry are handled independently, so one change can notify an exit and request
        // autofill at the same time.
        if (from != null) {
            TrackFormat2 trackFormat = NodeLookup.findNode(from);
            if (trackFormat != null) {
                NodeConfig config = trackFormat.getConfig();
                if (config != null) {
                    FlagSet flags = config.flags;
                    if (flags.contains(ConfigKeys.autofillType)
                            || flags.contains(ConfigKeys.autofillDataType)) {
                        int id = trackFormat.id;
                        ((AutofillManager) this.hostView.manager)
                                .notifyViewExited(this.view, id);
                    }
                }
            }
        }
        if (to != null) {
            TrackFormat2 trackFormat2 = NodeLookup.findNode(to);
            if (trackFormat2 != null) {
                NodeConfig config2 = trackFormat2.getConfig();
                if (config2 != null) {
                    FlagSet flags2 = config2.flags;
                    if (!flags2.contains(ConfigKeys.autofillType)
                            && !flags2.contains(ConfigKeys.autofillDataType)) {
                        // This early return affects only the entry side; the exit notification
                        // above has already been sent.
                        return;
                    }
                    int id = trackFormat2.id;
                    this.owner
                            .autofillRequests
                            .requestAutofill(
                                    id,
                                    new AutofillRequestCallback(this, id));
                }
            }
        }
    }
}
