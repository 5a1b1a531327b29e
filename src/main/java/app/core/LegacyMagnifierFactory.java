/*
 * The API 28 platform magnifier (android.widget.Magnifier as API 28 makes it).
 */
package app.core;

public final class LegacyMagnifierFactory implements MagnifierFactory {
    public static final LegacyMagnifierFactory INSTANCE = new LegacyMagnifierFactory();

    private LegacyMagnifierFactory() {
    }
}
