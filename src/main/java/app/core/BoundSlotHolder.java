/*
 * The slot reuse policy of a lazy list's subcomposition (SubcomposeSlotReusePolicy of Compose UI),
 * built over the list's bound item slot. Item slots carry no content type here, so any slot
 * that left the screen may be reused for any item; at most MAX_RETAINED of them are kept for
 * reuse and the rest are disposed.
 */
package app.core;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

import java.util.Iterator;

public final class BoundSlotHolder implements SubcomposeSlotReusePolicy {
    public static final int MAX_RETAINED = 7;

    public final Object slot;

    public BoundSlotHolder(Object slot) {
        this.slot = slot;
    }

    @Override
    public void getSlotsToRetain(SlotIdsSet slotIds) {
        int kept = 0;
        Iterator<Object> it = slotIds.iterator();
        while (it.hasNext()) {
            it.next();
            if (kept == MAX_RETAINED) {
                it.remove();
            } else {
                kept++;
            }
        }
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return true;
    }
}
