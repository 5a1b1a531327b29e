/*
 * Where a pointer gesture came from: the holder of the platform event that produced it.
 */
package app.core;

public final class PointerEventSource {
    public final Object holder;

    public PointerEventSource(Object holder) {
        this.holder = holder;
    }
}
