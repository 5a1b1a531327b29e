/*
 * A ListParcelable written to a Parcel in its tagged-field layout reads back through its CREATOR
 * with the same list.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListParcelableTest {
    @Test
    public void listReadsBack() {
        Parcel parcel = Parcel.obtain();
        new ListParcelable(new ArrayList(Arrays.asList("a", "b"))).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ListParcelable read = ListParcelable.CREATOR.createFromParcel(parcel);
        assertEquals(Arrays.asList("a", "b"), read.items);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }
}
