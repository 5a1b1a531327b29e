/*
 * A page of the purchase screen that shows one purchase state: a title, a body and two buttons
 * (clearCloseAnimations is the first button, getRootContainer the second), stacked in rootView.
 * All four start hidden; a page's onBind shows and fills the ones it uses. The optional title,
 * body and button texts and the cancelable flag are kept as given, each at its default (0, null,
 * false) when its bit of mask (4 up to 128) is set.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dralalio.launcher.purchase.ui.PurchaseProActivity;

public abstract class PurchaseStatePage extends PurchaseRowItem {
    public final Context context;
    public final PurchaseProActivity item;
    public final PurchaseController controller;
    public final int titleRes;
    public final int bodyRes;
    public final CharSequence title;
    public final CharSequence body;
    public final CharSequence buttonText;
    public final boolean cancelable;
    public final LinearLayout rootView;
    public final TextView titleView;
    public final TextView bodyView;
    public final TextView clearCloseAnimations;
    public final TextView getRootContainer;

    protected PurchaseStatePage(PurchaseProActivity activity, PurchaseController controller, int titleRes, int bodyRes, CharSequence title, CharSequence body, CharSequence buttonText, boolean cancelable, int mask) {
        super(activity);
        this.context = activity;
        this.item = activity;
        this.controller = controller;
        this.titleRes = (mask & 4) != 0 ? 0 : titleRes;
        this.bodyRes = (mask & 8) != 0 ? 0 : bodyRes;
        this.title = (mask & 16) != 0 ? null : title;
        this.body = (mask & 32) != 0 ? null : body;
        this.buttonText = (mask & 64) != 0 ? null : buttonText;
        this.cancelable = (mask & 128) == 0 && cancelable;
        this.rootView = new LinearLayout(activity);
        this.rootView.setOrientation(LinearLayout.VERTICAL);
        this.titleView = addHidden(activity);
        this.bodyView = addHidden(activity);
        this.clearCloseAnimations = addHidden(activity);
        this.getRootContainer = addHidden(activity);
    }

    private TextView addHidden(Context context) {
        TextView view = new TextView(context);
        view.setVisibility(View.GONE);
        this.rootView.addView(view);
        return view;
    }

    /** Fills the page for its state. */
    public abstract void onBind();
}
