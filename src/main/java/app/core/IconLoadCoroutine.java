/*
 * Loads a shortcut's icon into an image view of a sheet dialog: the shortcut is looked up by its
 * package, id and profile through the launcher apps service and its icon drawn at the display's
 * density. A shortcut the service no longer has leaves the view as it is.
 */
package app.core;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.UserHandle;
import android.os.UserManager;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

public final class IconLoadCoroutine extends ActionContinuation implements Function2 {
    public final ShortcutItem2 shortcutItem;
    public final View view;
    public final AppCompatImageView iconImageView;

    public IconLoadCoroutine(ShortcutItem2 shortcutItem, View view, AppCompatImageView iconImageView, Continuation2 completion) {
        super(2, completion);
        this.shortcutItem = shortcutItem;
        this.view = view;
        this.iconImageView = iconImageView;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = view.getContext();
        LauncherApps launcherApps = (LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);
        UserManager userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
        UserHandle user = userManager.getUserForSerialNumber(shortcutItem.userSerial);
        LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery()
                .setPackage(shortcutItem.packageName)
                .setShortcutIds(Collections.singletonList(shortcutItem.shortcutId))
                .setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC
                        | LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED
                        | LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST);
        List<ShortcutInfo> shortcuts = user == null ? null : launcherApps.getShortcuts(query, user);
        if (shortcuts != null && !shortcuts.isEmpty()) {
            int density = context.getResources().getDisplayMetrics().densityDpi;
            iconImageView.setImageDrawable(launcherApps.getShortcutIconDrawable(shortcuts.get(0), density));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((IconLoadCoroutine) create((Continuation2) arg2, arg1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new IconLoadCoroutine(shortcutItem, view, iconImageView, completion);
    }
}
