/*
 * The home scope's sheet state: whether the sheet is enabled and visible, its content (tab), the
 * key it was opened with, the scope it presents and what runs when it is dismissed. Opening a sheet
 * fills these slots, then turns visibleState true. Each slot is a ValueHolder backed by Compose
 * snapshot state, so a composition reading a slot recomposes when it changes.
 */
package app.core;

public final class StateSlots {
    public final ValueHolder enabledState = OptionalSerializer.of(Boolean.FALSE);
    public final ValueHolder tabState = OptionalSerializer.of(null);
    public final ValueHolder keyState = OptionalSerializer.of(null);
    public final ValueHolder presentationState = OptionalSerializer.of(null);
    public final ValueHolder visibleState = OptionalSerializer.of(Boolean.FALSE);
    /** Runs when the sheet is dismissed; set each time a sheet is opened. */
    public Object onDismiss;

    public final boolean isEnabled() {
        return Boolean.TRUE.equals(this.enabledState.getValue());
    }

    /** The scope the open sheet presents, or null. */
    public final Scope presentationKey() {
        return (Scope) this.presentationState.getValue();
    }

    /** The key and scope of the open sheet, or null when no key is set. */
    public final SheetPresentationKey getKey() {
        String key = (String) this.keyState.getValue();
        return key == null ? null : new SheetPresentationKey(key, presentationKey());
    }
}
