/*
 * An item the launcher lists or places (an app, a shortcut, a folder, a widget, a setting): who
 * it belongs to (info), its key (id and type), its title, category, group (cacheFlag) and rank,
 * and the environment it was made in. Each instance gets its own instanceId. Subclasses say what the
 * item can do; the defaults here describe a plain item that can be neither edited nor dragged.
 * sizeSmall orders items by title (case-insensitive), then by rank; sizeLarge is its reverse.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.Comparator;

import kotlin.coroutines.Continuation;

public abstract class LauncherItem implements ItemConfig {
    public static final Companion Companion = new Companion();

    public static final Comparator<LauncherItem> sizeSmall = (a, b) -> {
        int byTitle = String.CASE_INSENSITIVE_ORDER.compare(a.title != null ? a.title : "", b.title != null ? b.title : "");
        return byTitle != 0 ? byTitle : Integer.compare(a.rankOrMax(), b.rankOrMax());
    };
    public static final Comparator<LauncherItem> sizeLarge = sizeSmall.reversed();
    public static final Comparator<LauncherItem> COMPARATOR = sizeSmall;

    public final ShortcutUserHolder info;
    public final HapticPayload key;
    public final String title;
    public final CharSequence label;
    public final Object category;
    public final ItemGroup cacheFlag;
    public final Integer rank;
    public final Object environment;
    public final Context context;
    public final long instanceId = IdGenerator.id.incrementAndGet();

    public int sortIndex;
    public int color;
    public boolean excluded;
    public boolean isPrivateSpace;
    public boolean isPrimaryUser = true;
    /** Where the item stands in its list or on its page. */
    public int position;
    /** The custom icon chosen for the item, or null for its own. */
    public Object icon;
    /** Whether launch starts the item's intent rather than its component. */
    public boolean launchByIntent;
    /**
     * The screen that shows how much the item's app is used (the system's app usage settings for
     * its package), or null when no app on the device shows it; looked up once, on first use.
     */
    public final kotlin.Lazy usageStatsIntent = kotlin.LazyKt.lazy(this::findUsageStatsIntent);

    public LauncherItem(ShortcutUserHolder info, HapticPayload key, String title, Object category, ItemGroup group,
            Integer rank, Object environment) {
        this.info = info;
        this.key = key;
        this.title = title;
        this.label = title;
        this.category = category;
        this.cacheFlag = group;
        this.rank = rank;
        this.environment = environment;
        this.context = environment instanceof Context ? (Context) environment : null;
        this.sortIndex = rank != null ? rank : Integer.MAX_VALUE;
    }

    private android.content.Intent findUsageStatsIntent() {
        if (context == null || info == null) {
            return null;
        }
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APP_USAGE_SETTINGS)
                .putExtra(android.content.Intent.EXTRA_PACKAGE_NAME, info.packageName);
        return intent.resolveActivity(context.getPackageManager()) != null ? intent : null;
    }

    private int rankOrMax() {
        return rank != null ? rank : Integer.MAX_VALUE;
    }

    /** Binds the item's own parts of a list row; a plain item has none. */
    public void bindView(ItemScope scope, View view, ListItem listItem, Bundle options) {
    }

    /** bindView with Kotlin's default-argument mask; bit 8 leaves out the options. */
    public static void bindViewOrDefault(LauncherItem item, ItemScope scope, View view, ListItem listItem, int mask) {
        item.bindView(scope, view, listItem, null);
    }

    /** Starts the item through the screen's launcher; a plain item starts nothing. */
    public void launch(LaunchHost host, View view, LaunchOrigin origin, Bundle options) {
    }

    /** launch with Kotlin's default-argument mask: bit 4 leaves out the origin, bit 8 the options. */
    public static void launch(LauncherItem item, LaunchHost host, View view, LaunchOrigin origin, int mask) {
        item.launch(host, view, (mask & 4) != 0 ? null : origin, null);
    }

    /** Starts the item's activity from the given on-screen bounds; a plain item has none. */
    public void fillBounds(GooglePlayChecker host, android.graphics.Rect bounds, Bundle options) {
    }

    /** Loads the item's icon; a plain item has none. */
    public Object fetchDrawable(Context context, boolean force, Continuation continuation) {
        return null;
    }

    /**
     * Suspending: the item's icon as a Drawable, fetched without forcing a reload. When the fetch
     * suspends, the LoadDrawableContinuation frame re-enters here with the fetched value.
     */
    public Object loadDrawable(Context context, Continuation continuation) {
        LoadDrawableContinuation frame;
        if (continuation instanceof LoadDrawableContinuation
                && (((LoadDrawableContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadDrawableContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadDrawableContinuation(this, continuation);
        }
        Object value;
        if (frame.label == 0) {
            frame.label = 1;
            value = fetchDrawable(context, false, frame);
            if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        } else {
            value = frame.result;
            kotlin.ResultKt.throwOnFailure(value);
        }
        return value instanceof android.graphics.drawable.Drawable ? value : null;
    }

    /** The item's kind: the type in its key. */
    public int getKind() {
        return key.itemType;
    }

    public boolean isRestorable() {
        return false;
    }

    public boolean usesDrawableCache() {
        return false;
    }

    public boolean isValidResult() {
        return true;
    }

    public boolean isVisible() {
        return true;
    }

    public boolean isOverlay() {
        return false;
    }

    public boolean isPinnable() {
        return false;
    }

    public boolean supportsDrag() {
        return false;
    }

    public boolean isInstallPending() {
        return false;
    }

    public int getFlags() {
        return 0;
    }

    public int getMode() {
        return 0;
    }

    public Long getUsageTime() {
        return null;
    }

    public boolean hasUsageTime() {
        return getUsageTime() != null;
    }

    public boolean isRemovable() {
        return false;
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean isClickable() {
        return true;
    }

    public boolean isAvailable() {
        return true;
    }

    public boolean isEditable() {
        return false;
    }

    public boolean canRename() {
        return isEditable();
    }

    public boolean canEditIcon() {
        return isEditable();
    }

    public boolean canDrag() {
        return supportsDrag();
    }

    public boolean isDragEnabled() {
        return supportsDrag();
    }

    public boolean hasDetailsRow() {
        return false;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
