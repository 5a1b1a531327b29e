/*
 * Names one configuration value.
 */
package app.core;

public final class ConfigKey {
    /* The key an image request's hardware-bitmap setting is stored under. */
    public static final Object INSTANCE = new Object();

    /** Stores whether the request may decode into hardware bitmaps. */
    public static void apply(ImageLoadRequest request, boolean allowHardware) {
        request.extras.put(INSTANCE, allowHardware);
    }
}
