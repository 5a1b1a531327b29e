/*
 * Names one configuration value.
 */
package app.core;

public final class ConfigKey {
    /* The key an image request's hardware-bitmap setting is stored under. */
    public static final Object INSTANCE = new Object();
    /* The key an image request's crossfade duration (ms) is stored under. */
    public static final Object CROSSFADE = new Object();
    /* The key a request's crossfade duration is stored under in its header entries; none by default. */
    public static final Object KEY = new Object();

    /** Stores whether the request may decode into hardware bitmaps. */
    public static void apply(ImageLoadRequest request, boolean allowHardware) {
        request.extras.put(INSTANCE, allowHardware);
    }
}
