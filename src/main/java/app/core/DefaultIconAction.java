/*
 * Dialog blocks that DialogBuilder runs on the builder, one kind each. Kind 17 gives the icon
 * pack's default-icon dialog its icon: the icon of the icon pack app named by packageName (none
 * when that app is not installed).
 */
package app.core;

import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultIconAction implements Function2<Object, Object, Object> {
    public final TaggedHolder holder;
    public final String packageName;
    public final int kind;

    public DefaultIconAction(TaggedHolder holder, String packageName, Object completion, int kind) {
        this.holder = holder;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        if (kind != 17) {
            throw new IllegalStateException("Unknown dialog block kind " + kind);
        }
        DialogBuilder builder = (DialogBuilder) receiver;
        try {
            builder.icon = builder.context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            builder.icon = null;
        }
        return Unit.INSTANCE;
    }
}
