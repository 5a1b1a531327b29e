/*
 * Key type whose instances all compare equal and share one hash derived only from the class
 * object.
 */
package app.core;

import java.util.Arrays;

public final class SingletonKey implements Marker5 {
    @Override
    public final boolean equals(Object other) {
        return other instanceof SingletonKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{SingletonKey.class});
    }
}
