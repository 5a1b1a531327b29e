/*
 * Carries a block controller, its name and a start time, so that a later finish() can be reported
 * as stale on the block's own task scope.
 */
package app.core;

/**
 * Handle for finishing a block's transition; holds the block controller, a timestamp and the block's name.
 */
public final class BlockTransitionFinisher {
    public final BlockController block;
    public final String blockName;
    public final long startTime;

    public BlockTransitionFinisher(BlockController block, long epochMs, String blockName) {
        this.block = block;
        this.blockName = blockName;
        this.startTime = epochMs;
    }

    // Launches a task on the block's scope that reports a finish() call made after the block was left.
    public final void finish() {
        BlockController block = this.block;
        BlockTransition transitionId = new BlockTransition(block, null, 9);
        // The exception is created here but not thrown; it is handed to StaleFinishTask along with
        // the new transition.
        IllegalStateException staleCall = new IllegalStateException(PrefsWriter.concat("Stale BlockController of block '", this.blockName, "' called finish() after the block was left; ignoring the transition."));
        CoroutineLauncher.launch(block.scope, null, 0, new StaleFinishTask(block, this, transitionId, staleCall, null), 3);
    }
}
