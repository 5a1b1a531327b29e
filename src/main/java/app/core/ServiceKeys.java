/*
 * Composition locals the composable code looks services up by. SERIALIZER_FACTORY holds the
 * overscroll glow's ColorPair; with none provided it is null and no glow is built.
 */
package app.core;

public final class ServiceKeys {
    public static final ConfigurationKey SERIALIZER_FACTORY = new ConfigurationKey(1, () -> null);

    private ServiceKeys() {
    }
}
