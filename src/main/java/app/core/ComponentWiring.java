/*
 * The handler of the select_favorites block's default variant (ServiceFactory 21 builds it): it
 * registers itself with the host on construction (BlockHandler). The favourites picker itself is
 * shown by the block's ENTER handler (RequestBuilder2), so this variant starts no child steps of
 * its own.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class ComponentWiring extends BlockHandler {
    public ComponentWiring(HostActivity host, CoroutineScope2 scope, ComponentList components, TextSelectionHelper textHelper) {
        super(host, scope, components, textHelper);
    }

    @Override
    public final List blockChildren() {
        return Collections.emptyList();
    }

    @Override
    public final ResponseSink createDefaultChild() {
        return SelectFavoritesBlock.DEFAULT;
    }
}
