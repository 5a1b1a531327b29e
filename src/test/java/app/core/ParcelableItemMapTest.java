/*
 * A map of binary payloads through a Parcel: the bundle and the items come back, indexed by tag,
 * and of two items with one tag the index keeps the later one.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParcelableItemMapTest {
    @Test
    public void travelsThroughAParcelAndIndexesByTag() {
        Bundle extras = new Bundle();
        extras.putString("source", "backup");
        BinaryPayload first = new BinaryPayload("icon", new byte[]{1});
        BinaryPayload later = new BinaryPayload("icon", new byte[]{2});
        BinaryPayload label = new BinaryPayload("label", new byte[]{3, 4});
        ParcelableItemMap map = new ParcelableItemMap(extras, new ArrayList<>(Arrays.asList(first, label, later)));
        assertEquals(later, map.itemsByKey.get("icon"));

        Parcel parcel = Parcel.obtain();
        map.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParcelableItemMap read = ParcelableItemMap.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("backup", read.extras.getString("source"));
        assertEquals(3, read.items.size());
        assertArrayEquals(new byte[]{2}, ((BinaryPayload) read.itemsByKey.get("icon")).data);
        assertArrayEquals(new byte[]{3, 4}, ((BinaryPayload) read.itemsByKey.get("label")).data);
    }
}
