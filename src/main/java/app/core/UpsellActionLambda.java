/*
 * Click on the Pro upsell settings item: shows the upgrade offer.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

public final class UpsellActionLambda implements ActionFunction {
    public final ProUpsell upsell;
    public final Context context;
    public final Resources resources;
    public final int selector;

    public UpsellActionLambda(ProUpsell upsell, Context context, Resources resources, int selector) {
        this.upsell = upsell;
        this.context = context;
        this.resources = resources;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object view) {
        upsell.showUpsell(context);
        return UnitResult.INSTANCE;
    }
}
