/*
 * Singleton release channel that prints as Default, is never experimental and answers to the names
 * niagara and default.
 */
package app.core;

import java.util.List;

public final class DefaultChannel implements ReleaseChannel {
    public static final DefaultChannel INSTANCE = new DefaultChannel();
    public static final List KNOWN_NAMES = Base64Encoder2.listOf(new String[]{"niagara", "default"});

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on type, so any DefaultChannel equals any other, which matches the
        // constant hash code.
        if (!(obj instanceof DefaultChannel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 132460496;
    }

    @Override
    public final boolean isExperimental() {
        return false;
    }

    @Override
    public final List names() {
        return KNOWN_NAMES;
    }

    @Override
    public final String toString() {
        return "Default";
    }
}
