/*
 * Singleton status key for an unsupported Android version; equality depends only on the type, so
 * any two instances are equal, and hashCode returns a fixed constant to match.
 */
package app.core;

public final class AndroidVersionUnsupported extends StatusKey {
    public static final AndroidVersionUnsupported ANDROID_VERSION_UNSUPPORTED = new AndroidVersionUnsupported("android_version_unsupported", null);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVersionUnsupported)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1932179240;
    }

    public final String toString() {
        return "AndroidVersionUnsupported";
    }

    public AndroidVersionUnsupported(String str, Object obj) {
        super(str, obj);
    }
}
