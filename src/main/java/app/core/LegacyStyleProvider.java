/*
 * Singleton sink that always reports the id legacy and uses the shared LegacyStyle instance as its
 * style.
 */
package app.core;

public final class LegacyStyleProvider implements ResponseSink {
    public static final LegacyStyle family;
    public static final LegacyStyleProvider instance;

    static {
        instance = new LegacyStyleProvider();
        family = LegacyStyle.instance;
    }

    @Override
    public final IdentifiedListSource getState() {
        return LegacyStyleProvider.family;
    }

    @Override
    public final String getId() {
        return "legacy";
    }
}
