/*
 * Why a paywall value could not be resolved; getMessage says it in words.
 */
package app.core;

public abstract class ResolveError {
    public abstract String getMessage();

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + getMessage() + ")";
    }
}
