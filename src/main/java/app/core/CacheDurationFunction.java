/*
 * Function object referring to TimeWindowUtils.cacheDuration(Z)J; given a Boolean, it wraps
 * TimeWindowUtils' enabled or disabled cache duration in a new Dispatchers2.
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
        return new Dispatchers2(z ? TimeWindowUtils.enabledCacheDuration : TimeWindowUtils.disabledCacheDuration);
    }
}
