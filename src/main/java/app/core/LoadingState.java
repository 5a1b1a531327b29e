/*
 * An immutable state that wraps one AtAGlanceStyle, with equality and hashing based on that field
 * alone.
 */
package app.core;

public final class LoadingState implements State {
    public final AtAGlanceStyle serialized;

    public LoadingState(AtAGlanceStyle serialized) {
        this.serialized = serialized;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadingState)) return false;

        LoadingState that = (LoadingState) other;
        if (!ObjectsUtil.equals(this.serialized, that.serialized)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // This throws if serialized is null, so an instance must hold a non-null style before it
        // can be hashed.
        return serialized.hashCode();
    }

    @Override
    public final String toString() {
        // For example, a style that prints as S gives Loading(serialized=S).
        return "Loading(serialized=" + serialized + ")";
    }
}
