/*
 * Launcher item whose constructor fills in a default image strategy and preference scope when
 * selected bits of defaultMask are set, before passing the scope and a HapticPayload built from
 * flags to the base. flags also decides hasPreview and hasActions, which back isRestorable and
 * usesDrawableCache, while showTitle backs isValidResult. Drawable loading runs through a launched
 * coroutine action, and view binding is forwarded to the optional listener.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class ItemInfoScreen extends LauncherItem {

    public final ItemListener listener2;
    public final boolean showTitle;
    public final boolean hasPreview;
    public final boolean hasActions;
    public final int imageSize;
    public final ImageStrategy strategy;
    public static final ItemInfoScreenCompanion Companion = new ItemInfoScreenCompanion();

    public ItemInfoScreen(ItemInfoHost host, int titleResId, String key, int imageSize, ImageStrategy strategy, ItemListener listener, int flags, boolean showTitle, ShortcutUserHolder scope, int defaultMask) {
        // Bit 0x10 discards the passed strategy: a nonzero imageSize such as 48 gives a
        // SizedStrategy for 48, while zero gives a DefaultStrategy.
        if ((defaultMask & 0x10) != 0) {
            strategy = imageSize != 0 ? new SizedStrategy(imageSize, null, 6, false) : new DefaultStrategy(2, 5, null);
        }
        if ((defaultMask & 0x100) != 0) {
            // Bit 0x100 replaces the passed scope with one keyed "dralalio.launcher.item_info" for
            // the host helper's user, so host.helper must be a UserHelper.
            scope = new ShortcutUserHolder("dralalio.launcher.item_info", ((UserHelper) host.helper).userHandle);
        }
        super(scope, new HapticPayload(flags, 6), key, CategoryDefaults.defaultCategory, ItemGroup.mainDispatcher, null, host);

        this.imageSize = imageSize;
        this.strategy = strategy;
        this.listener2 = listener;

        this.showTitle = showTitle;
        // Both flags come from the same test, so they are always equal: any nonzero flags value
        // turns on both restoring and drawable caching.
        this.hasPreview = flags != 0;
        this.hasActions = flags != 0;
    }

    @Override
    public final boolean isRestorable() {
        return this.hasPreview;
    }

    @Override
    public final boolean usesDrawableCache() {
        return this.hasActions;
    }

    @Override
    public Object fetchDrawable(Context context, boolean force, kotlin.coroutines.Continuation continuation) {
        // The drawable work runs in a FetchDrawableAction launched on DispatcherHolder.dispatcher,
        // and the launch result is returned to the suspending caller.
        return CoroutineLauncher.launch(DispatcherHolder.dispatcher, new FetchDrawableAction(this, context, force, null, 5), continuation);
    }

    @Override
    public boolean isValidResult() {
        return this.showTitle;
    }

    @Override
    public Object accept(TextSelectionHelper v, FetchArgs args) {
        // Always null for every helper and argument.
        return null;
    }

    @Override
    public void bindView(ItemScope itemScope, View view, ListItem listItem, Bundle bundle) {
        ItemListener listener = listener2;
        // Binding is a no-op when no listener was supplied.
        if (listener != null) {
            listener.onBind(this, view, listItem, bundle);
        }
    }
}
