/*
 * The platform magnifier of API 29 and later (android.widget.Magnifier built by its Builder).
 */
package app.core;

public final class DefaultMagnifierFactory implements MagnifierFactory {
    public static final DefaultMagnifierFactory INSTANCE = new DefaultMagnifierFactory();

    private DefaultMagnifierFactory() {
    }
}
