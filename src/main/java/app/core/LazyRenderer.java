/*
 * A composable scope member that renders the content it is given (ComposableLambda case 3 reruns
 * it with the same content when its scope recomposes).
 */
package app.core;

public interface LazyRenderer {
    void render(ComposeFrame content, Composer composer, int changed);
}
