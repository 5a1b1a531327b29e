/*
 * At construction, registers a single handler for the SELECT_FAVORITES block on the host. A
 * BlockRouterBuilder receives the subclass's default child paired with an action bound to this
 * instance. The builder is frozen into a BlockConfig, and that entry goes into a frozen map
 * installed through setComponentRouter.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BlockHandler {
    public final ComponentList components;
    public BlockTransitionFinisher handler;
    public final CoroutineScope2 scope;
    public final TextSelectionHelper textHelper;

    public BlockHandler(HostActivity host, CoroutineScope2 scope, ComponentList components, TextSelectionHelper textHelper) {
        this.scope = scope;
        this.components = components;
        this.textHelper = textHelper;
        Map blocks = new LinkedHashMap();
        BlockType selectFavorites = BlockType.SELECT_FAVORITES;
        if (blocks.containsKey(selectFavorites)) {
            String message = PrefsWriter.concat("A handler for block '", "select_favorites", "' is already defined");
            Errors.throwIllegalArgumentMessage(message);
            throw null;
        }
        BlockRouterBuilder builder = new BlockRouterBuilder();
        // createDefaultChild is a subclass method called from this constructor, so fields declared
        // in the subclass are not yet initialized when it runs.
        builder.on(createDefaultChild(), new ActionLambda2(6, this));
        BlockConfig invoker = new BlockConfig(builder.enterHandler, builder.exitHandler, MapUtils.unmodifiable(builder.handlers));
        blocks.put(selectFavorites, invoker);
        BlockRouter blockMap = new BlockRouter(MapUtils.unmodifiable(blocks));
        host.setComponentRouter(blockMap);
    }

    public abstract List blockChildren();

    public abstract ResponseSink createDefaultChild();
}
