/*
 * Hears of each new result of a list transform (LauncherLambda's default branch): the previous
 * result when known (null otherwise) and the new one.
 */
package app.core;

public interface TransformListener {
    void onChanged(TransformResult previous, TransformResult result);
}
