/*
 * The lazily made parts of a notification row (NotificationItem). Kind 0 reads the notification's
 * details once: title and text, the body (big text, else the inbox lines, else the text), the sub
 * text as the channel's name, the posting app's name (also the title used when there is none) and
 * when the notification times out. Kind 1 makes the row's view state holder, empty at first.
 */
package app.core;

import android.app.Notification;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

public final class DetailsSupplier implements Supplier {
    public final int kind;
    public final NotificationItem item;

    public DetailsSupplier(int kind, NotificationItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object get() {
        if (kind != 0) {
            return new CompletableResult(null);
        }
        Bundle extras = item.extras;
        CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
        CharSequence body = extras.getCharSequence(Notification.EXTRA_BIG_TEXT);
        if (TextUtils.isEmpty(body)) {
            CharSequence[] lines = extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
            body = lines != null && lines.length > 0 ? TextUtils.join("\n", lines) : text;
        }
        final CharSequence bodyText = body;
        CharSequence appName = item.pkgUser.packageName;
        try {
            PackageManager packageManager = item.appContext.getPackageManager();
            appName = packageManager.getApplicationLabel(packageManager.getApplicationInfo(item.pkgUser.packageName, 0));
        } catch (PackageManager.NameNotFoundException e) {
            // An app that is gone keeps its package name as its name.
        }
        long timeout = item.notification.getTimeoutAfter();
        Expiry expiry = timeout > 0 ? new Expiry(item.statusNotification.getPostTime() + timeout) : null;
        return new DetailsHolder(title, text, () -> bodyText, extras.getCharSequence(Notification.EXTRA_SUB_TEXT),
                appName, appName, expiry);
    }
}
