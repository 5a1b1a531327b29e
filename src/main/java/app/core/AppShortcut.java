/*
 * Represents a launcher shortcut built from ShortcutData. The constructors copy the data's fields
 * and build one user holder, shared by the base item and the component key. launch records usage,
 * then starts either the lazily built intent or the component through LauncherApps; it reports
 * success to the controller, and it handles a failure according to availability. Flag and mask
 * bits decide availability, removability, visibility and launch priority, and toRecord turns the
 * item back into a ShortcutRecord.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import dralalio.launcher.R;

public final class AppShortcut extends LauncherItem {
    public final ImageSaveTarget fetcher;
    public final int flags;
    public final ComponentUserKey activityInfo;
    public final long dynamicFlags;
    public final long createTime;
    public final long modifyTime;
    public final long accessTime;
    public final long userId;
    public final boolean hasFlag8;
    public final String label;
    public final Long rowId;
    public final kotlin.Lazy launchIntent;
    public final int rank2;
    public final long mask;

    public AppShortcut(ShortcutData data, ShortcutContext context, ImageSaveTarget fetcher) {
        // The user handle is resolved from the data's user id through the context's UserHelper
        // before the private constructor runs.
        this(data, context, fetcher, new ShortcutUserHolder(data.getPackageName(), ((UserHelper) context.marker).getUserHandle(data.getUserId())));
    }

    // the holder is built once and shared by the super class and the component key
    private AppShortcut(ShortcutData data, ShortcutContext context, ImageSaveTarget fetcher, ShortcutUserHolder holder) {
        super(holder, new HapticPayload(data.getId(), 0), data.getLabel(), data.getCategory(), new CharKey(data.getLabel()), data.getRank(), context);
        this.fetcher = fetcher;
        this.activityInfo = new ComponentUserKey(new ComponentName(holder.packageName, data.getActivityName()), holder.user);
        this.flags = data.getFlags();
        this.dynamicFlags = data.getDynamicFlags();
        this.createTime = data.getCreateTime();
        this.modifyTime = data.getModifyTime();
        this.accessTime = data.getAccessTime();
        this.userId = data.getUserId();
        this.hasFlag8 = (data.getFlags() & 8) != 0;
        this.label = data.getLabel();
        this.rowId = data.getRowId();
        // The intent is created on its first getValue, which launch reads only on the intent path.
        this.launchIntent = (kotlin.Lazy) LazyFactory.lazy(3, new ShortcutIntentInitializer(8, this));
        this.rank2 = data.getRank2();
        this.mask = data.getMask();
    }

    public final ShortcutRecord toRecord() {
        int id = key.itemId;
        String packageName = info.packageName;
        String className = activityInfo.component.getClassName();
        // The argument after position is always written as 0.
        return new ShortcutRecord(id, packageName, className, userId, flags, rank2, dynamicFlags, createTime, modifyTime, accessTime, position, 0, mask, title, icon, label, rowId);
    }

    @Override
    public final void launch(LaunchHost host, View view, LaunchOrigin origin, Bundle bundle) {
        ItemLaunchController controller = (ItemLaunchController) host;
        ((UsageRecorder) controller.stats.recorder).recordLaunch(info);
        Context context = controller.context;
        try {
            // The snapshot is taken before the activity starts. onLaunched runs only when the
            // start call returns without throwing.
            LaunchSnapshot snapshot = ((SessionTracker) controller.sessionTracker.getValue()).snapshot();
            if (launchByIntent) {
                Intent intent = (Intent) launchIntent.getValue();
                intent.setSourceBounds(ViewBounds2.boundsOnScreen(view));
                context.startActivity(intent, bundle);
            } else {
                GooglePlayChecker checker = controller.playChecker;
                ComponentUserKey componentKey = activityInfo;
                Rect rect = ViewBounds2.boundsOnScreen(view);
                ((LauncherAppsHolder) checker.service).launcherApps.startMainActivity(componentKey.component, componentKey.user, rect, bundle);
            }
            controller.onLaunched(snapshot, this, origin);
            return;
        } catch (Exception e) {
            // An unavailable shortcut posts UiEvent 10 carrying this item instead of showing a
            // toast. An available one that still fails shows a short toast and reports the
            // exception.
            if (!isAvailable()) {
                UiEventSink sink = (UiEventSink) controller.events;
                UiEvent event = new UiEvent(10);
                event.item = this;
                sink.post(event);
            } else {
                Toast.makeText(context, R.string.error_app_not_available, 0).show();
                ErrorReporter.report(e);
            }
            return;
        }
    }

    @Override
    public final boolean isRemovable() {
        // The shortcut is removable only when none of the bits in 0x2580 are set in flags.
        return (this.flags & 0x2580) == 0;
    }

    @Override
    public final Long getUsageTime() {
        return this.rowId;
    }

    @Override
    public final boolean isEnabled() {
        return isAvailable();
    }

    @Override
    public final boolean isClickable() {
        return isAvailable();
    }

    public final int launchPriority() {
        long bits = this.mask;
        if (bits == 0) {
            return 0;
        }
        // The first bit set is checked first, so a mask with bits in both sets returns 1. A
        // nonzero mask touching neither set returns 0.
        if ((bits & 0x6037e4L) != 0) {
            return 1;
        }
        return (bits & 0x870000L) != 0 ? -1 : 0;
    }

    @Override
    public final void fillBounds(GooglePlayChecker host, Rect bounds, Bundle options) {
        host.startActivity(this.info, this.activityInfo.component.getClassName(), bounds, options);
    }

    @Override
    public final boolean isAvailable() {
        // isEnabled and isClickable both follow this check, so setting either bit of 0x300
        // disables the item.
        return (this.flags & 0x300) == 0;
    }

    @Override
    public final boolean isVisible() {
        // Visibility depends only on bit value 8 of the flags, captured at construction.
        return !this.hasFlag8;
    }

    @Override
    public final Object fetchDrawable(Context context, boolean force, kotlin.coroutines.Continuation continuation) {
        return this.fetcher.load(this, force, continuation);
    }
}
