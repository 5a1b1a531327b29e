/*
 * Rebuilds a paywall component node with its colours settled for whether a filled ancestor is
 * already painted (ColorScale is one): DeferredAction3 kinds 4 and 5 defer it for a group's and a
 * configuration's inner node. The int is the defaults mask of the optional arguments.
 */
package app.core;

import java.util.ArrayList;

public interface ItemController {
    Object normalize(Object item, boolean parentFilled, boolean forceFill, ArrayList extraChildren, int defaultsMask);

    static Object update(ItemController controller, Object item, boolean parentFilled, boolean forceFill,
                         ArrayList extraChildren, int defaultsMask) {
        return controller.normalize(item, parentFilled, forceFill, extraChildren, defaultsMask);
    }
}
