/*
 * A composition of a vector's content into its node tree: setContent composes the content,
 * isDisposed says whether it was disposed, dispose ends it.
 */
package app.core;

public interface VectorComposition {
    boolean isDisposed();

    void setContent(ComposableKey content);

    void dispose();
}
