/*
 * An immutable promo entry built from resource ids, where bits of defaultsMask choose the
 * description and the icon.
 */
package app.core;

import android.content.Context;

import dralalio.launcher.R;

import java.util.Set;

public final class PromoBanner {
    public final int promoType;
    public final Long productId;
    public final CharSequence title;
    public final CharSequence description;
    public final int sortOrder;
    public final int iconResId;
    public final Set tags;

    public PromoBanner(int promoType, Context context, Long productId, int titleResId, String description, int sortOrder, Set tags, int defaultsMask) {
        String title = context.getString(titleResId);
        // Bit 32 suppresses the notice string, and bit 64 swaps the given description for it. E.g.
        // mask 64 gives the notice, mask 96 gives null, and mask 0 keeps description.
        int overlayResId = (defaultsMask & 32) != 0 ? 0 : R.string.purchase_price_increase_notice_v2;
        String desc = (defaultsMask & 64) != 0 ? (overlayResId != 0 ? context.getString(overlayResId) : null) : description;
        // Bit 256 chooses the first drawable; without it the second is used.
        int iconRes = (defaultsMask & 256) != 0 ? R.drawable.ic_ip_act_niagara_pro : R.drawable.ic_ip_act_ic_fluent_gift;
        this.promoType = promoType;
        this.productId = productId;
        this.title = title;
        this.description = desc;
        this.sortOrder = sortOrder;
        this.iconResId = iconRes;
        this.tags = tags;
    }
}
