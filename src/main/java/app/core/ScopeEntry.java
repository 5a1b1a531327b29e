/*
 * The entry a screen scope currently shows, named by its item key. As the slide of an animated
 * visibility side (TransitionConfig.entry), mapper gives the offset (OffsetValue) for the full size
 * (PackedSize).
 */
package app.core;

public final class ScopeEntry {
    public final ItemKey key;
    public ActionFunction2 mapper;

    public ScopeEntry(ItemKey key) {
        this.key = key;
    }
}
