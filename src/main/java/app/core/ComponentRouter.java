/*
 * The handler of the select_favorites block's router variant (ServiceFactory 22 builds it): it
 * registers itself with the host on construction (BlockHandler). Like the default variant
 * (ComponentWiring) it leaves the picker to the block's ENTER handler and starts no child steps of
 * its own.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class ComponentRouter extends BlockHandler {
    public ComponentRouter(HostActivity host, CoroutineScope2 scope, ComponentList components, TextSelectionHelper textHelper) {
        super(host, scope, components, textHelper);
    }

    @Override
    public final List blockChildren() {
        return Collections.emptyList();
    }

    @Override
    public final ResponseSink createDefaultChild() {
        return SelectFavoritesBlock.ROUTER;
    }
}
