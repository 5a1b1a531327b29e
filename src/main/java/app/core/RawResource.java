/*
 * Field-less value type whose instances are all equal, with the hash and string form both fixed by
 * the resource id R.raw.loading_animation.
 */
package app.core;

import dralalio.launcher.R;

public final class RawResource {
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RawResource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.raw.loading_animation);
    }

    @Override
    public final String toString() {
        return ErrorMessages.concat("RawRes(resId=", R.raw.loading_animation, ")");
    }
}
