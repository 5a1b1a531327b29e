/*
 * Static initializer builds an IconCompat of type 3 with an empty byte array and two zeroed
 * fields.
 */
package app.core;

import androidx.core.graphics.drawable.IconCompat;

public final class IconDefaults {
    static {
        byte[] bArr = new byte[0];
        IconCompat iconCompat = new IconCompat(3);
        iconCompat.rVRWxZPpRPgx4mN = bArr;
        iconCompat.ShF31MM9nQwX = 0;
        iconCompat.mqmtd1Z1vCEyQEi = 0;
    }
}
