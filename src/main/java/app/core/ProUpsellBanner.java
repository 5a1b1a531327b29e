/*
 * Upsell banner for the purchase screen: when a current purchase group has a pair, it shows the
 * inherited button labeled with that pair's price and wires clicks to a handler. The constructor
 * fixes isUpsell to true, so shouldShowUpsell always answers true. buildIconText returns a span
 * string that holds two payment icons.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import dralalio.launcher.R;
import dralalio.launcher.purchase.ui.PurchaseProActivity;
import dralalio.launcher.ui.ButtonOnBackground;

public final class ProUpsellBanner extends BannerBase {
    public static final ProUpsellBannerCompanion Companion = new ProUpsellBannerCompanion();
    public final boolean isUpsell;

    public ProUpsellBanner(PurchaseProActivity activity, Screen screen, PermissionSettings storagePermissionState) {
        super(activity, screen, storagePermissionState);
        this.isUpsell = true;
    }

    @Override
    public final boolean shouldShowUpsell() {
        return this.isUpsell;
    }

    @Override
    public final void bindContent() {
        // The base binding runs first, so the button changes below are applied on top of it.
        super.bindContent();
        PurchaseGroup purchaseGroup = PurchaseGroups.current();
        PurchasePair purchasePair = purchaseGroup != null ? purchaseGroup.pair : null;
        // Without a current group or pair, the button stays as the base class left it.
        if (purchasePair != null) {
            ButtonOnBackground btn = button;
            btn.setVisibility(View.VISIBLE);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(buildPriceText(purchasePair, null));
            btn.setText((CharSequence) builder);
            // Handler kind 16 receives this banner and the pair, so a click acts on the purchase
            // whose price is shown.
            btn.setOnClickListener(new ViewClickHandler(16, this, purchasePair));
        }
    }

    @Override
    public final CharSequence buildIconText() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Drawable alipayGPhone = context.getDrawable(R.drawable.ic_ip_app_com_eg_android_alipaygphone);
        Drawable creditCard = context.getDrawable(R.drawable.ic_ip_act_credit_card);
        // Both icons use the same VerticalImageSpan parameters so they line up side by side.
        SpanHelper.appendSpan(builder, new VerticalImageSpan(alipayGPhone, 3.5f, 2));
        SpanHelper.appendSpan(builder, new VerticalImageSpan(creditCard, 3.5f, 2));
        return builder;
    }
}
