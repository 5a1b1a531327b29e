/*
 * Something drawn into: the values it can look up by key, the target they resolved to and the
 * render session made for that target.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class RenderTarget {
    public final Map<Object, Object> values = new HashMap<>();
    public ResolvedTarget resolved;
    public RenderSession session;
}
