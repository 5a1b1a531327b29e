/*
 * A tile's click action for a backup (kind 3, "back up with Pro"): opens the Pro screen, where
 * backups to the account are offered.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import dralalio.launcher.purchase.ui.PurchaseProActivity;

import kotlin.Unit;

public final class ButtonActionFactory implements ItemCallback {
    public final Object restorer;
    public final int kind;

    public ButtonActionFactory(Object restorer, int kind) {
        this.restorer = restorer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        Context context = ((View) view).getContext();
        context.startActivity(new Intent(context, PurchaseProActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
