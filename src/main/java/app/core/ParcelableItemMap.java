/*
 * Parcelable holder of a Bundle and a list of BinaryPayload items, which also indexes the items by
 * tag in a HashMap built at construction. Only the bundle and list are written to a parcel.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ParcelableItemMap extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableItemMap> CREATOR =
            new ParcelCreator(16);

    public final Bundle extras;

    public final List items;

    public final HashMap itemsByKey;

    public ParcelableItemMap(final Bundle extras,
                             final ArrayList items) {
        this.extras = extras;
        this.items = items;
        final var map = new HashMap();
        for (final Object item : items) {
            // Every element must be a BinaryPayload or this cast throws. When a tag repeats, the
            // map keeps the later item while the list keeps both.
            final BinaryPayload payload = (BinaryPayload) item;
            map.put(payload.tag, payload);
        }
        itemsByKey = map;
    }

    @Override
    public final void writeToParcel(final Parcel out,
                                    final int flags) {
        // The position from beginHeader must be passed to finishHeader after fields 1 and 2 are
        // written.
        final var headerPosition = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeBundle(out, 1, extras);
        ParcelWriter.writeList(out, 2, items);
        ParcelWriter.finishHeader(out, headerPosition);
    }
}
