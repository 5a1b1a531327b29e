/*
 * Base of the banners on the purchase screen: a line of payment icons (iconView, filled from
 * buildIconText) and a button, kept in rootView. The button starts hidden; bindContent shows the
 * icons when shouldShowUpsell answers true, and a banner labels and shows the button itself.
 * buildPriceText gives a product's price text, followed by suffix when one is given.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dralalio.launcher.purchase.ui.PurchaseProActivity;
import dralalio.launcher.ui.ButtonOnBackground;

public abstract class BannerBase extends PurchaseRowItem {
    public final Context context;
    public final Screen screen;
    public final PermissionSettings permissionSettings;
    public final LinearLayout rootView;
    public final TextView iconView;
    public final ButtonOnBackground button;

    protected BannerBase(PurchaseProActivity activity, Screen screen, PermissionSettings permissionSettings) {
        super(activity);
        this.context = activity;
        this.screen = screen;
        this.permissionSettings = permissionSettings;
        this.rootView = new LinearLayout(activity);
        this.rootView.setOrientation(LinearLayout.VERTICAL);
        this.iconView = new TextView(activity);
        this.button = new ButtonOnBackground(activity);
        this.button.setVisibility(View.GONE);
        this.rootView.addView(this.iconView);
        this.rootView.addView(this.button);
    }

    public abstract boolean shouldShowUpsell();

    public abstract CharSequence buildIconText();

    public void bindContent() {
        if (shouldShowUpsell()) {
            this.iconView.setVisibility(View.VISIBLE);
            this.iconView.setText(buildIconText());
        } else {
            this.iconView.setVisibility(View.GONE);
        }
    }

    public CharSequence buildPriceText(PurchasePair pair, CharSequence suffix) {
        SpannableStringBuilder text = new SpannableStringBuilder(pair.product.price);
        if (suffix != null) {
            text.append(' ').append(suffix);
        }
        return text;
    }
}
