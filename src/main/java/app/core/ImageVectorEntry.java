/*
 * Value pair of an ImageVector and integer config flags that is compared, hashed and printed by
 * both fields, so it can act as a map or set key.
 */
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector0, int v) {
        this.imageVector = imageVector0;
        this.configFlags = v;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this != object0) {
            // Both the vector, compared with equals, and the flags must match.
            return object0 instanceof ImageVectorEntry ? this.imageVector.equals(((ImageVectorEntry)object0).imageVector) && this.configFlags == ((ImageVectorEntry)object0).configFlags : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes flags + 31 * vector hash; for example, a vector hash of 2 and flags of 5 give
        // 67, so entries that are equal also hash alike.
        return Integer.hashCode(this.configFlags) + this.imageVector.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("ImageVectorEntry(imageVector=");
        stringBuilder0.append(this.imageVector);
        stringBuilder0.append(", configFlags=");
        return ArrayFactory.appendValue(stringBuilder0, this.configFlags, ')');
    }
}
