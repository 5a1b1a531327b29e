/*
 * An endpoint of the subscription backend whose path names a user (and maybe more ids): describe
 * fills each %s of the template with the next id, URL-encoded. Equality and hash come from the
 * type and the ids.
 */
package app.core;

import android.net.Uri;

import java.util.Arrays;

public class UserEndpoint extends ApiEndpoint {
    public final String[] ids;

    public UserEndpoint(String pathTemplate, String name, String... ids) {
        super(pathTemplate, name, null);
        this.ids = ids;
    }

    @Override
    public String describe(boolean useFallback) {
        Object[] encoded = new Object[this.ids.length];
        for (int i = 0; i < encoded.length; i++) {
            encoded[i] = Uri.encode(this.ids[i]);
        }
        return String.format((String) this.initialValue, encoded);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass()
                && Arrays.equals(this.ids, ((UserEndpoint) other).ids));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.ids);
    }

    @Override
    public String toString() {
        return this.name + Arrays.toString(this.ids);
    }
}
