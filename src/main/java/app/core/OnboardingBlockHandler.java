/*
 * Registers this object as the handler for the INITIALIZE_ONBOARDING block when it is constructed.
 * The constructor first keeps its collaborators in fields. It then builds a BlockRouterBuilder with
 * one TaskDispatcher2 on the enter event and packs it into a BlockConfig keyed by block type.
 * The resulting BlockRouter is handed to the host. A shared five-second
 * timeout is fixed once, when the class loads.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OnboardingBlockHandler {
    public static final Companion Companion = new Companion();
    public static final long timeout;
    public final CoroutineScope2 store;
    public final SearchScreenPresenter dataSource;
    public final ActionsSource handlerFactory;
    public final ThemeHelpers logger;
    public final ThemeKeyO scope;
    public final ClockProvider clock;

    static {
        timeout = DurationFactory.durationOf(5, TimeUnit2.SECONDS);
    }

    public OnboardingBlockHandler(HostActivity registry, CoroutineScope2 coroutineScope2, SearchScreenPresenter searchScreenPresenter, ActionsSource actionsSource, ThemeHelpers themeHelpers, ThemeKeyO themeKeyO, ClockProvider clockProvider) {
        this.store = coroutineScope2;
        this.dataSource = searchScreenPresenter;
        this.handlerFactory = actionsSource;
        this.logger = themeHelpers;
        this.scope = themeKeyO;
        this.clock = clockProvider;
        Map linkedHashMap = new LinkedHashMap();
        BlockType blockType = BlockType.INITIALIZE_ONBOARDING;
        if (linkedHashMap.containsKey(blockType)) {
            String message = PrefsWriter.concat("A handler for block '", "initialize_onboarding", "' is already defined");
            Errors.throwIllegalArgumentMessage(message);
            throw null;
        }
        BlockRouterBuilder requestQueue = new BlockRouterBuilder();
        // All fields are assigned before this point, so the dispatcher receives an instance whose
        // collaborators are already set.
        requestQueue.on(BlockEvent.ENTER, new TaskDispatcher2(2, this));
        linkedHashMap.put(blockType, new BlockConfig(requestQueue.enterHandler, requestQueue.exitHandler, MapUtils.unmodifiable(requestQueue.handlers)));
        BlockRouter handlerSet = new BlockRouter(MapUtils.unmodifiable(linkedHashMap));
        registry.setComponentRouter(handlerSet);
    }

    /** The class's companion: it holds nothing beyond the shared timeout above. */
    public static final class Companion {
        private Companion() {
        }
    }
}
