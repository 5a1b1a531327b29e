/*
 * Static initializer builds an IconCompat of type 3 with an empty byte array and two zeroed
 * fields.
 */
package app.core;

import androidx.core.graphics.drawable.IconCompat;

public final class IconDefaults {
    static {
        byte[] bArr = new byte[0];
        // IconCompat's data factory: type 3 holding bArr, offset and length 0.
        IconCompat iconCompat = IconCompat.createWithData(bArr, 0, 0);
    }
}
