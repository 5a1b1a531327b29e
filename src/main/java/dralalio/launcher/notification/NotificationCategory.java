/*
 * The kind of a notification as the platform tags it (Notification.category). asString is the
 * platform's category text, asInt the code the database stores in Notification.category. NONE
 * stands for a notification with no category or one this list lacks.
 */
package dralalio.launcher.notification;

import android.app.Notification;

import app.core.EnumEntries;
import app.core.EnumEntriesList;

public enum NotificationCategory {
    NONE(null, 0),
    CALL(Notification.CATEGORY_CALL, 1),
    MESSAGE(Notification.CATEGORY_MESSAGE, 2),
    EMAIL(Notification.CATEGORY_EMAIL, 3),
    EVENT(Notification.CATEGORY_EVENT, 4),
    PROMO(Notification.CATEGORY_PROMO, 5),
    ALARM(Notification.CATEGORY_ALARM, 6),
    PROGRESS(Notification.CATEGORY_PROGRESS, 7),
    SOCIAL(Notification.CATEGORY_SOCIAL, 8),
    ERROR(Notification.CATEGORY_ERROR, 9),
    TRANSPORT(Notification.CATEGORY_TRANSPORT, 10),
    SYSTEM(Notification.CATEGORY_SYSTEM, 11),
    SERVICE(Notification.CATEGORY_SERVICE, 12),
    RECOMMENDATION(Notification.CATEGORY_RECOMMENDATION, 13),
    STATUS(Notification.CATEGORY_STATUS, 14),
    REMINDER(Notification.CATEGORY_REMINDER, 15),
    NAVIGATION(Notification.CATEGORY_NAVIGATION, 16),
    MISSED_CALL(Notification.CATEGORY_MISSED_CALL, 17),
    STOPWATCH(Notification.CATEGORY_STOPWATCH, 18),
    WORKOUT(Notification.CATEGORY_WORKOUT, 19),
    LOCATION_SHARING(Notification.CATEGORY_LOCATION_SHARING, 20);

    public static final Companion Companion = new Companion();
    private static final EnumEntries ENTRIES = new EnumEntriesList(values());

    private final String asString;
    private final int asInt;

    NotificationCategory(String asString, int asInt) {
        this.asString = asString;
        this.asInt = asInt;
    }

    public final String getAsString() {
        return asString;
    }

    public final int getAsInt() {
        return asInt;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
    }
}
