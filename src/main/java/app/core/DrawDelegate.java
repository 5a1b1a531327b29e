/*
 * Caches one draw result: draw runs the draw action through Tasks.run only while hasDrawn is
 * false, requires the action to leave a result in the shared DrawState, then replays that result's
 * function on every draw. The delegate registers itself as state.owner when constructed. Every
 * host callback except onSettled calls resetDrawing, so the next draw builds the result again.
 */
package app.core;

/**
 * Runs its draw action once to build a cached draw result and replays that result on
 * later draws; any host callback drops the cache.
 */
public final class DrawDelegate extends FlagHolder implements FlagHost, LayoutMetrics, HostCallbacks {

    public final DrawState state;
    public ActionFunction drawable;
    public boolean hasDrawn;

    public DrawDelegate(DrawState state, ActionFunction drawable) {
        this.state = state;
        this.drawable = drawable;
        state.owner = this;
    }

    @Override public final void onSettled() {}
    @Override public final void onHostAttached() { resetDrawing(); }
    @Override public final void onHostDetached() { resetDrawing(); }
    @Override public final void onHostInvalidated() { resetDrawing(); }
    @Override public final void onHostRecycled() { resetDrawing(); }
    @Override public final void onHostReset() { resetDrawing(); }

    @Override
    public final long getPackedSize() {
        return PackingUtils.pack(NodeUtils.find(this, 4).value);
    }

    @Override
    public final Density getDensity() {
        return NodeUtils.nodeOf(this).density;
    }

    @Override
    public final Direction getLayoutDirection() {
        Direction sd = NodeUtils.nodeOf(this).direction;
        return (Direction) sd;
    }

    @Override
    public final void draw(DrawScope scope) {
        if (!hasDrawn) {
            DrawState sd = this.state;
            // Cleared first so a result left by an earlier run cannot pass the null check below.
            sd.result = null;
            // The draw action is expected to store its result in the state.
            Tasks.run(this, new DrawAction(3, this, sd));

            // Post-run check: if result stayed null, the action never fired
            // onDraw — refuse to draw.
            if (sd.result == null) {
                throw ArrayFactory.illegalState(
                    "DrawResult not defined, did you forget to call onDraw?"
                );
            }
            // Set only after a non-null result, so a run that throws or stores nothing leaves
            // hasDrawn false and is retried on the next draw.
            this.hasDrawn = true;
        }

        // Replay the cached draw result.
        DrawResult drawResult = this.state.result;
        ((ActionFunction) drawResult.result).invoke(scope);
    }

    /** Drops the cached draw result and schedules a redraw. */
    public final void resetDrawing() {
        this.hasDrawn = false;
        this.state.result = null;
        DrawRegistry.invalidate(this);
    }
}
