/*
 * A user attribute built from a plain value keeps it in the field of its type and crosses a parcel
 * intact; a value of another type, or an attribute without a name, is refused.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserAttributeValueTest {
    @Test
    public void valueKeepsItsTypeAndCrossesAParcel() {
        UserAttributeValue attribute = new UserAttributeValue(1234L, 3.5, "score", "app");
        assertEquals(3.5, attribute.doubleValue, 0.0);
        assertNull(attribute.longValue);
        assertNull(attribute.stringValue);
        assertEquals(3.5, attribute.getValue());

        Parcel parcel = Parcel.obtain();
        attribute.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        UserAttributeValue read = UserAttributeValue.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(2, read.type);
        assertEquals("score", read.name);
        assertEquals(1234L, read.timestamp);
        assertEquals("app", read.key);
        assertEquals(3.5, read.getValue());

        assertEquals(7L, new UserAttributeValue(0L, 7L, "n", "k").getValue());
        assertEquals("s", new UserAttributeValue(0L, "s", "n", "k").getValue());
    }

    @Test
    public void unsupportedValueTypeOrEmptyNameIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> new UserAttributeValue(0L, Integer.valueOf(7), "n", "k"));
        assertThrows(IllegalArgumentException.class, () -> new UserAttributeValue(0L, "s", "", "k"));
    }
}
