/*
 * An outline given by a path.
 */
package app.core;

public final class GenericOutline extends OutlineOrError {
    public final PathHandle path;

    public GenericOutline(PathHandle path) {
        this.path = path;
    }
}
