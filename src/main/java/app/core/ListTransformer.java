/*
 * Turns a list into a result (LauncherLambda's default branch), which is then handed to the
 * current listener and the callback.
 */
package app.core;

import java.util.List;

public interface ListTransformer {
    TransformResult transform(List list);
}
