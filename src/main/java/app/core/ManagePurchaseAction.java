/*
 * Click action of the "manage purchase" link in the account dialog: opens the store's
 * subscription page for the purchased product of this app.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

public final class ManagePurchaseAction implements ActionFunction {
    public final DialogBuilder dialog;
    public final String productId;

    public ManagePurchaseAction(DialogBuilder dialog, String productId) {
        this.dialog = dialog;
        this.productId = productId;
    }

    @Override
    public Object invoke(Object view) {
        Context context = dialog.context;
        String url = "https://play.google.com/store/account/subscriptions?sku=" + Uri.encode(productId)
                + "&package=" + Uri.encode(context.getPackageName());
        UrlOpener.openUrl(context, url);
        return UnitValue.INSTANCE;
    }
}
