/*
 * The string keys of the purchase status badges, under the name the badge code reads them by.
 */
package app.core;

public final class BadgeText {
    public static final StringKey EXPIRED = StringKey.EXPIRED;
    public static final StringKey BADGE_FREE_TRIAL_CANCELLED = StringKey.BADGE_FREE_TRIAL_CANCELLED;
    public static final StringKey BADGE_CANCELLED = StringKey.BADGE_CANCELLED;
    public static final StringKey BADGE_FREE_TRIAL = StringKey.BADGE_FREE_TRIAL;
    public static final StringKey BADGE_LIFETIME = StringKey.BADGE_LIFETIME;
    public static final StringKey ACTIVE = StringKey.ACTIVE;

    private BadgeText() {
    }
}
