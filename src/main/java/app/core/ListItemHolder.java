/*
 * A list item that renders the content it is given inside itself (ComposableLambda case 8 reruns
 * it with the same content when its scope recomposes).
 */
package app.core;

public interface ListItemHolder {
    void render(ComposeFrame content, Composer composer, int changed);
}
