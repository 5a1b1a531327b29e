/*
 * Defines six static configuration keys, built once when the class loads, plus a helper that fails
 * when a named local is missing. Five keys wrap a LocalDefaults entry, and one static key wraps
 * CaptureFlag.
 */
package app.core;

public abstract class CompositionLocals {
    public static final ConfigurationKey LocalFirst;
    public static final ConfigurationKey LocalFifth;
    public static final ConfigurationKey LocalFourth;
    public static final StaticConfigurationKey LocalThird;
    public static final ConfigurationKey LocalSecond;
    public static final ConfigurationKey LocalSixth;
    /** The app theme's colors (AppColors); read outside the app theme it fails. */
    public static final ConfigurationKey LocalConfigurationKeyValue = new ConfigurationKey(1, () -> {
        throw new IllegalStateException("AppColors not provided - wrap root Composable inside AppTheme {}");
    });

    static {
        LocalDefaults firstDefault = LocalDefaults.FIRST;
        LocalDefaults secondDefault = LocalDefaults.SECOND;
        CaptureFlag captureFlag = CaptureFlag.INSTANCE;
        LocalDefaults fourthDefault = LocalDefaults.FOURTH;
        LocalDefaults fifthDefault = LocalDefaults.FIFTH;
        LocalDefaults sixthDefault = LocalDefaults.SIXTH;
        // LocalFirst alone gets 0 as its first argument. The other ConfigurationKey fields get 1.
        LocalFirst = new ConfigurationKey(0, firstDefault);
        LocalSecond = new ConfigurationKey(1, secondDefault);
        // Unlike the others, this key uses StaticConfigurationKey.
        LocalThird = new StaticConfigurationKey(captureFlag);
        LocalFourth = new ConfigurationKey(1, fourthDefault);
        LocalFifth = new ConfigurationKey(1, fifthDefault);
        LocalSixth = new ConfigurationKey(1, sixthDefault);
    }

    public static final void getOk(String str) {
        // This method never returns normally. It always throws, naming the missing local in the
        // message.
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}
