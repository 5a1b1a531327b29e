/*
 * Shows the favorites explanation tip. Construction builds the handlers of the
 * "highlight_favorites" block and registers them with the onboarding host. runTipFlow commits the pending
 * search screen, waits 300 ms, then launches a TipFlow with the favorites tip, the start state,
 * the given completion and helpers taken from the store. launchTip runs that flow with a
 * completion that does nothing more.
 */
package app.core

import dralalio.launcher.R
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class FavoritesTipPresenter(
    pager: HostActivity,
    @JvmField val settings: SearchScreenPresenter,
    private val repository: Catalog,
    private val navigator: TextSelectionHelper,
    private val store: TipRepository
) {

    companion object {
        val initialState = TipState.Start
        val favoritesTip = FloatingTip(
            R.string.favorites_explanation_tip_title,
            R.string.favorites_explanation_tip_body,
            "highlight_favorites_tip"
        )

        suspend fun launchTip(presenter: FavoritesTipPresenter) {
            presenter.runTipFlow(object : Completion<Unit> {
                override fun run() = Unit
            })
        }
    }

    init {
        // Registers the event handlers of the "highlight_favorites" block
        val handlers = LinkedHashMap<Any, BlockConfig>()
        val block = HighlightFavoritesSection.INSTANCE
        if (handlers.containsKey(block)) {
            throw IllegalArgumentException("A handler for block 'highlight_favorites' is already defined")
        }
        val blockBuilder = BlockRouterBuilder()
        // The highlight variant (FavoritesHighlightStrategy) moves the block to Pick, and the skip
        // variant (SkipStrategy2) to DoneNext.
        blockBuilder.on(FavoritesHighlightStrategy.INSTANCE) {
            Pick
        }
        blockBuilder.on(SkipStrategy2.instance) {
            DoneNext
        }
        // toMap copies the handlers, so later changes to blockBuilder do not reach the router.
        handlers[block] = BlockConfig(blockBuilder.enterHandler, blockBuilder.exitHandler, blockBuilder.handlers.toMap())
        val builder = BlockRouter(handlers.toMap())
        pager.setComponentRouter(builder)
    }

    suspend fun runTipFlow(completion: Completion<*>) {
        settings.commitPendingScreen()

        // The wait comes after the screen commit and before the anchors are read from the store.
        delay(300.milliseconds)
        val badgeAnchors = store.badges

        val config = TipFlow(
            anchors = favoritesTip,
            state = initialState,
            onCompletion = completion,
            anchorHelpers = badgeAnchors,
            themeHelpers = store.themeHelpers,
            scopeHolder = store.scopeHolder
        )
        repository.launch(config)
    }
}
