/*
 * A paywall font spec that already carries its finished font family (value).
 */
package app.core;

public final class DirectFontSource implements FontSource {
    public final FontSource value;

    public DirectFontSource(FontSource value) {
        this.value = value;
    }
}
