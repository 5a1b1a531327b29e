/*
 * What the handler of an onboarding block's variant moves the block to: Pick, the block's own step
 * (for highlight_favorites, the favorites tip pointing at the picked favorites), or DoneNext, the
 * block is done and the flow goes on to the next block.
 */
package app.core

sealed interface BlockStep

data object Pick : BlockStep

data object DoneNext : BlockStep
