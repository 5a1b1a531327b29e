/*
 * The async form of a block handler: onAsync registers, for an event, a handler that adds the
 * given suspend block to the block's scope, where it runs while the block is active, with the
 * block's finisher as its receiver.
 */
package app.core

fun BlockRouterBuilder.onAsync(event: Any, block: suspend BlockTransitionFinisher.() -> Any?) {
    on(event, { scope: BlockScope -> scope.add(block) })
}
