/*
 * Holds one packed value: LazyProviderFactory kind 26 gives one holding a color as Compose packs it
 * (ColorFactory.fromInt of 0x4DFFEB3B). As a FillBrush it is a solid fill of that colour.
 */
package app.core;

public final class SizeHolder implements FillBrush {
    public final long value;

    public SizeHolder(long value) {
        this.value = value;
    }
}
