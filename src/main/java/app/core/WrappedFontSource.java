/*
 * A paywall font spec that already carries its finished font family (value).
 */
package app.core;

public final class WrappedFontSource implements FontSource {
    public final FontSource value;

    public WrappedFontSource(FontSource value) {
        this.value = value;
    }
}
