/*
 * Registers an async handler for the ENTER event of the POINT_TO_CLICKS block, and that handler
 * runs the tutorial flow. The flow commits the pending screen and waits briefly. If the anchor
 * block is present in the step registry, it queues a floating tip step in the catalog. The
 * registration happens once, in the constructor.
 */
package app.core

import dralalio.launcher.R
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class PointToClicksTutorial(
    actionRegistry: HostActivity,
    private val host: SearchScreenPresenter,
    private val store: Catalog,
    private val stepRegistry: ScopeHolder,
    private val deps: TipRepository,
) {
    companion object {
        private val blockKey: BlockKey = BlockKey(0)
        private val tutorialTip =
            FloatingTip(
                R.string.clicks_experience_app_tip_title,
                null,
                "highlight_clicks_experience_tip",
            )
    }

    /**
     * Builds a single-entry handler map and hands it to the host as a BlockRouter.
     */
    init {
        val handlers: MutableMap<BlockType, BlockConfig> = LinkedHashMap()
        val block = BlockType.POINT_TO_CLICKS
        if (handlers.containsKey(block)) {
            throw IllegalArgumentException("A handler for block 'point_to_clicks_tutorial' is already defined")
        }
        val builder = BlockRouterBuilder()
        builder.onAsync(BlockEvent.ENTER) {
            runTutorialFlow(SwitchSupplier2(this, 0))
        }
        // The builder's handlers are copied with toMap, so later changes to the builder do not
        // reach the stored config.
        handlers[block] = BlockConfig(builder.enterHandler, builder.exitHandler, builder.handlers.toMap())
        val registry = BlockRouter(handlers.toMap())
        actionRegistry.setComponentRouter(registry)
    }

    suspend fun runTutorialFlow(swipeTarget: SwitchSupplier2): Boolean {
        host.commitPendingScreen()
        delay(300.milliseconds)
        // Returns false without showing the tip when there is no root container or it has no entry
        // for blockKey.
        stepRegistry.rootContainer?.get(blockKey) ?: return false
        val tipStep =
            TutorialTipStep(
                anchorView = tutorialTip,
                anchorBlock = blockKey,
                pointBlock = swipeTarget,
                badges = deps.badges,
                themeHelpers = deps.themeHelpers,
                startHolder = deps.scopeHolder,
            )
        // Returns true only after the tip step is queued.
        store.enqueue(tipStep)
        return true
    }
}
