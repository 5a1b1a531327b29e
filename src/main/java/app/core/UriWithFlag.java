/*
 * Immutable pair of a Uri and a boolean, with value equality over both fields.
 */
package app.core;

import android.net.Uri;

public final class UriWithFlag {
    public final boolean flag;
    public final Uri uri;

    public UriWithFlag(boolean flag, Uri uri) {
        this.uri = uri;
        this.flag = flag;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires exactly the same class, then equal uris and equal flags.
        return UriWithFlag.class.equals(other != null ? other.getClass() : null)
            && this.uri.equals(((UriWithFlag) other).uri)
            && this.flag == ((UriWithFlag) other).flag;
    }

    public final int hashCode() {
        // The uri hash times 31 plus the flag's hash: a uri hash of 10 with flag true gives 310 +
        // 1231 = 1541.
        int i = this.uri.hashCode() * 31;
        int i2 = Boolean.hashCode(this.flag);
        return i + i2;
    }
}
