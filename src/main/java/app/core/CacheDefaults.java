package app.core;

/**
 * Holds shared SwitchableHolder constants, all built with tag 13 when the class loads. register
 * stores a 200 DurationValue under ConfigKey.KEY in a request's header entries.
 */
public abstract class CacheDefaults {
    public static final SwitchableHolder DEFAULT_BLANK;
    public static final SwitchableHolder DEFAULT_BUFFER;
    public static final SwitchableHolder DEFAULT_FALSE;
    public static final SwitchableHolder DEFAULT_TRUE;

    public static final void register(RequestBuilder target) {
        Object defaultKey = ConfigKey.KEY;
        DurationValue value = new DurationValue(200);
        HeaderEntries headers = target.getHeaders();
        Object key = ConfigKey.KEY;
        headers.entries.put(key, value);
    }

    /** The same default for an image request (ActionDispatcher case 11): a 200 ms crossfade. */
    public static final void register(ImageLoadRequest target) {
        target.extras.put(ConfigKey.CROSSFADE, 200);
    }

    static {
        DEFAULT_BLANK = new SwitchableHolder(13, BlankList.INSTANCE);
        // The 4096, 4096 buffer is allocated only once, and every user of DEFAULT_BUFFER shares
        // that same holder.
        DEFAULT_BUFFER = new SwitchableHolder(13, FileLocator.allocate(4096, 4096));
        DEFAULT_FALSE = new SwitchableHolder(13, false);
        DEFAULT_TRUE = new SwitchableHolder(13, true);
    }
}
