/*
 * The dialog shown when a shortcut item could not be started (ProviderRequest, type 1): under the
 * item's title it says that only the default launcher may start shortcuts when the system refused
 * (a SecurityException), and that something went wrong otherwise. The kind is fixed at
 * construction.
 */
package app.core;

import dralalio.launcher.R;

public final class ShortcutErrorNotice implements kotlin.jvm.functions.Function1<Object, Object> {
    public final LauncherItem item;
    public final boolean refused;
    public final int kind;

    public ShortcutErrorNotice(LauncherItem item, boolean refused, int kind) {
        this.item = item;
        this.refused = refused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DialogBuilder builder = (DialogBuilder) value;
        DialogBuilder.setTag(builder, "shortcut_error");
        builder.setTitle(item.title);
        DialogBuilder.setMessage(builder, builder.context.getText(refused ? R.string.error_shortcut_not_default : R.string.error_something_went_wrong), 6);
        return kotlin.Unit.INSTANCE;
    }
}
