/*
 * The state holder of a paywall page (Curve25519Helper.createStateHolder): the window size class,
 * locale, density, compactness and layout direction as snapshot states the page reads and the
 * composer rewrites on every pass, plus the slot and the suppliers it was built with.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class WindowStateHolder extends StateHolder {
    public final MutableState windowSizeState;
    public final MutableState modeState;
    public final MutableState anchorState;
    public final MutableState compactState;
    public final MutableState directionState;
    public final ModifierSlot slot;
    public final Supplier firstSupplier;
    public final Supplier secondSupplier;
    public final Supplier slotSupplier;
    public final Supplier thirdSupplier;
    public final Supplier fourthSupplier;

    public WindowStateHolder(WindowSizeInfo windowSize, LocaleHolder locale, Anchor anchor, boolean compact, Direction direction,
            ModifierSlot slot, Supplier firstSupplier, Supplier secondSupplier, Supplier slotSupplier, Supplier thirdSupplier,
            Supplier fourthSupplier) {
        this.windowSizeState = SnapshotStateKt.mutableStateOf(windowSize, SnapshotStateKt.structuralEqualityPolicy());
        this.modeState = SnapshotStateKt.mutableStateOf(locale, SnapshotStateKt.structuralEqualityPolicy());
        this.anchorState = SnapshotStateKt.mutableStateOf(anchor, SnapshotStateKt.structuralEqualityPolicy());
        this.compactState = SnapshotStateKt.mutableStateOf(compact, SnapshotStateKt.structuralEqualityPolicy());
        this.directionState = SnapshotStateKt.mutableStateOf(direction, SnapshotStateKt.structuralEqualityPolicy());
        this.slot = slot;
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
        this.slotSupplier = slotSupplier;
        this.thirdSupplier = thirdSupplier;
        this.fourthSupplier = fourthSupplier;
    }
}
