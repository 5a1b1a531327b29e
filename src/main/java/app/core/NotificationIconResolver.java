/*
 * Resolves the avatar drawables a notification row shows. NotificationDataProvider asks it, in
 * order, for the notification's own large icon, then the item's icon (its small icon, loaded from
 * the posting app), then the posting app's icon; for messaging rows it also resolves each
 * sender's icon, drawing a round letter avatar of the sender's name where a placeholder is wanted
 * and the person has no icon.
 */
package app.core;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

public final class NotificationIconResolver {
    public final Context context;

    public NotificationIconResolver(Context context) {
        this.context = context;
    }

    /** The large icon the notification carries, or null when it has none. */
    public final Drawable resolveLargeIcon(NotificationItem item) {
        Icon icon = item.notification.getLargeIcon();
        return icon != null ? icon.loadDrawable(this.context) : null;
    }

    /** The notification's small icon, loaded from the app that posted it. */
    public final Drawable resolveItemIcon(NotificationItem item) {
        Notification notification = item.notification;
        Icon icon = notification.getSmallIcon();
        return icon != null ? icon.loadDrawable(this.context) : null;
    }

    /** The posting app's icon, or null when the package is gone. */
    public final Drawable resolveDefaultIcon(NotificationItem item) {
        try {
            return this.context.getPackageManager().getApplicationIcon(item.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The sender's own icon; without one, a letter avatar of size pixels when placeholder is set,
     * else null.
     */
    public final Drawable resolveIcon(MessagingUser user, int size, boolean placeholder) {
        if (user.icon != null) {
            Drawable drawable = user.icon.loadDrawable(this.context);
            if (drawable != null) {
                return drawable;
            }
        }
        if (!placeholder || size <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        CharSequence name = user.name;
        String key = user.key != null ? user.key : String.valueOf(name);
        // The circle's hue comes from the sender's key, so one sender keeps one colour.
        paint.setColor(Color.HSVToColor(new float[]{(key.hashCode() & 0x7fffffff) % 360, 0.45f, 0.75f}));
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        if (name != null && name.length() > 0) {
            String letter = String.valueOf(Character.toUpperCase(name.charAt(0)));
            paint.setColor(Color.WHITE);
            paint.setTextSize(size * 0.5f);
            paint.setTextAlign(Paint.Align.CENTER);
            float baseline = size / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(letter, size / 2f, baseline, paint);
        }
        return new BitmapDrawable(this.context.getResources(), bitmap);
    }
}
