/*
 * ParcelableCreator reads each layout in the writer's order: a screen configuration keeps a
 * missing kind map null (not empty) and its entries in order, a lone 0 for the optional value
 * reads as null, and a list anchor's end flag is true only for a stored 1.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParcelableCreatorTest {
    @Test
    public void screenConfigRoundTripKeepsNullMapAndEntryOrder() {
        LinkedHashMap<String, Parcelable> entries = new LinkedHashMap<>();
        entries.put("b", new NamedRecord("x", null));
        entries.put("a", new NamedRecord("y", null));
        ScreenConfig written = new ScreenConfig("main", new NamedRecord("offer", null), null, true, false, true, entries, null);
        Parcel parcel = Parcel.obtain();
        written.writeToParcel(parcel, 0);
        int end = parcel.dataPosition();
        parcel.setDataPosition(0);

        ScreenConfig read = ScreenConfig.CREATOR.createFromParcel(parcel);

        assertEquals(end, parcel.dataPosition());
        assertEquals("main", read.configName);
        assertEquals("offer", read.namedRecord.name);
        assertNull(read.kindMap);
        assertTrue(read.firstFlag);
        assertFalse(read.secondFlag);
        assertTrue(read.thirdFlag);
        assertEquals(new ArrayList<>(entries.keySet()), new ArrayList<>(read.entries.keySet()));
        assertNull(read.optionalValue);
        parcel.recycle();
    }

    @Test
    public void anchorEndFlagIsTrueOnlyForOne() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(7);
        parcel.writeInt(-12);
        parcel.writeInt(2);
        parcel.setDataPosition(0);

        AnchorState state = AnchorState.CREATOR.createFromParcel(parcel);

        assertEquals(7, state.anchorPosition);
        assertEquals(-12, state.anchorOffset);
        assertFalse(state.anchorLayoutFromEnd);
        parcel.recycle();
    }
}
