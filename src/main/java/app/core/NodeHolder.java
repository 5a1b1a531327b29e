/*
 * A composable that renders a list of attributes (ComposableLambda case 0 reruns it with the
 * same list when its scope recomposes).
 */
package app.core;

import java.util.List;

public interface NodeHolder {
    void render(List attrs, Composer composer, int changed);
}
