/*
 * Fills the header of an item's details sheet (AppDetailsViewHolder starts it when the header has
 * content): the header's icon shows the icon of the app the item belongs to, and stays empty
 * when that app is not installed. The kind is fixed at construction.
 */
package app.core;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;

import dralalio.launcher.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AppDetailsScope implements Function2<Object, Continuation<? super Unit>, Object> {
    public final View header;
    public final AppDetailsViewHolder holder;
    public final int kind;

    public AppDetailsScope(View header, AppDetailsViewHolder holder, Continuation<?> continuation, int kind) {
        this.header = header;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        ImageView icon = header.findViewById(R.id.icon);
        ShortcutUserHolder info = holder.item.info;
        if (icon != null && info != null && info.packageName != null) {
            try {
                icon.setImageDrawable(header.getContext().getPackageManager().getApplicationIcon(info.packageName));
            } catch (PackageManager.NameNotFoundException e) {
                icon.setImageDrawable(null);
            }
        }
        return Unit.INSTANCE;
    }
}
