/*
 * Holds one packed value: LazyProviderFactory kind 26 gives one holding a color as Compose packs it
 * (ColorFactory.fromInt of 0x4DFFEB3B).
 */
package app.core;

public final class SizeHolder {
    public final long value;

    public SizeHolder(long value) {
        this.value = value;
    }
}
