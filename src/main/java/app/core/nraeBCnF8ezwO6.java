/*
 * An observer of state changes under the name part of the code gives it (DispatchAction kind 3
 * feeds it): rVRWxZPpRPgx4mN gathers the change sets not yet handled (null, one Set, or a List of
 * them), DAfntlELqVGt runs the task that handles them, and rVRWxZPpRPgx4mN() tells whether such a
 * task should be sent now.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public abstract class nraeBCnF8ezwO6 {
    /** The pending change sets. */
    public final AtomicReference rVRWxZPpRPgx4mN = new AtomicReference();
    /** Runs the task that handles the pending changes. */
    public final bTGPFLgduHUk DAfntlELqVGt;

    protected nraeBCnF8ezwO6(bTGPFLgduHUk executor) {
        this.DAfntlELqVGt = executor;
    }

    /** Whether a task handling the pending changes should be sent now. */
    public abstract boolean rVRWxZPpRPgx4mN();
}
