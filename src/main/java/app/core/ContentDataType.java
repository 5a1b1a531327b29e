/*
 * Wraps a single int type code as a value object, so two instances are equal and hash alike
 * exactly when their codes match.
 */
package app.core;

public final class ContentDataType {
    public final int type;

    public ContentDataType(int i) {
        this.type = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any argument that is not a ContentDataType, null included, falls through to false.
        if (obj instanceof ContentDataType) {
            int i = ((ContentDataType) obj).type;
            int i2 = this.type;
            if (i2 == i) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return MessageFormatter.format("AndroidContentDataType(androidAutofillType=", String.valueOf(this.type), ')');
    }
}
