/*
 * Stage 0 delays, then calls appStateLazy on the root view group; other stages schedule a delayed
 * stage-0 rerun.
 */
package app.core

suspend fun runIconRefresh(owner: IconRefreshOwner, stage: Int) {
    if (stage == 0) {
        owner.dispatchers.delay()
        owner.rootViewGroup.appStateLazy()
    } else {
        val l = IconRefreshOwner.requiresTermsAcceptance
        DelayScheduler.delay(l) {
            runIconRefresh(owner, 0)
        }
    }
}
