/*
 * Registers the select_favorites onboarding block with the host (ServiceFactory 20 builds it). On
 * the block's ENTER event (TaskDispatcher2 12) the search screen switches to the favourites picker
 * laid out from profile (LauncherSuspendLambda 15), keeping the block's finisher in receiver; on
 * exit (LauncherActionContinuation 5) it switches back and, unless state says the screen is being
 * touched, logs how many favourites were picked.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestBuilder2 {
    public final Object presenter;
    public final DeviceProfile profile;
    public final TextSelectionHelper binding;
    public final TouchState state;
    public Object receiver;

    public RequestBuilder2(HostActivity registry, Object presenter, DeviceProfile profile, TextSelectionHelper binding, TouchState state) {
        this.presenter = presenter;
        this.profile = profile;
        this.binding = binding;
        this.state = state;
        Map linkedHashMap = new LinkedHashMap();
        BlockType blockType = BlockType.SELECT_FAVORITES;
        if (linkedHashMap.containsKey(blockType)) {
            Errors.throwIllegalArgumentMessage(PrefsWriter.concat("A handler for block '", "select_favorites", "' is already defined"));
            throw null;
        }
        BlockRouterBuilder requestQueue = new BlockRouterBuilder();
        requestQueue.on(BlockEvent.ENTER, new TaskDispatcher2(12, this));
        linkedHashMap.put(blockType, new BlockConfig(requestQueue.enterHandler, requestQueue.exitHandler, MapUtils.unmodifiable(requestQueue.handlers)));
        registry.setComponentRouter(new BlockRouter(MapUtils.unmodifiable(linkedHashMap)));
    }
}
