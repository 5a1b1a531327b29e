/*
 * Function object referring to TimeWindowUtils.cacheDuration(Z)J; given a Boolean (whether the
 * app is in the background), it gives TimeWindowUtils' matching cache duration as a kotlin Duration.
 */
package app.core;

public final class CacheDurationFunction extends ReferenceFunction implements ActionFunction {
    public static final CacheDurationFunction INSTANCE = new CacheDurationFunction(1, TimeWindowUtils.class, "cacheDuration", "cacheDuration(Z)J", 1);

    public CacheDurationFunction(int objectType, Class fileName, String postTitle, String videoTitle, int flags) {
        super(objectType, fileName, postTitle, videoTitle, flags);
    }

    @Override
    public final Object onStateChanged(Object obj) {
        // Unboxing throws ClassCastException for a non-Boolean argument and NullPointerException
        // for null.
        boolean z = ((Boolean) obj).booleanValue();
        // As RevenueCat's cache refresh periods: 25 hours while the app is in the background,
        // 5 minutes in front.
        return Animators.box(z ? TimeWindowUtils.twentyFiveHours : TimeWindowUtils.fiveMinutes);
    }
}
