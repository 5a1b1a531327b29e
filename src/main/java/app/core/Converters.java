/*
 * Converts a source name to the Measurement the shared Registry keeps under it, or null when it
 * keeps none (or the name is null).
 */
package app.core;

public final class Converters {
    private Converters() {
    }

    public static Measurement convert(String source) {
        return Registry.INSTANCE.findEntry(source);
    }
}
