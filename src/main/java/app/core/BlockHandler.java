/*
 * At construction, registers a single handler for the SELECT_FAVORITES block on the host. A
 * RequestQueue receives the subclass's default child paired with an action bound to this instance.
 * The queue is frozen into a ResponseRegistryEntry, and that entry goes into a frozen map
 * installed through setBlockMap.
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

    public BlockHandler(Host host, CoroutineScope2 scope, ComponentList components, TextSelectionHelper textHelper) {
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
        RequestQueue builder = new RequestQueue();
        // createDefaultChild is a subclass method called from this constructor, so fields declared
        // in the subclass are not yet initialized when it runs.
        builder.add(createDefaultChild(), new ActionLambda2(6, this));
        ResponseRegistryEntry invoker = new ResponseRegistryEntry(builder.children, builder.handlers, MapUtils.unmodifiable(builder.names));
        blocks.put(selectFavorites, invoker);
        // host must be a BlockHost, or the cast throws ClassCastException.
        BlockMap blockMap = new BlockMap(MapUtils.unmodifiable(blocks));
        ((BlockHost) host).setBlockMap(blockMap);
    }

    public abstract List blockChildren();

    public abstract ResponseSink createDefaultChild();
}
