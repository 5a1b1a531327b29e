/*
 * Holds a suspended SecretCommandHelper.executeCommand call's command, cancel flag and step label;
 * resuming saves the result and re-enters executeCommand through the stored scheduler.
 */
package app.core;

import app.core.Rj39o3Ai9Xut8UDZT;

public final class DelayedContinuation extends Rj39o3Ai9Xut8UDZT {
    public final SecretCommandHelper scheduler;
    public int label;
    public SecretCommand command;
    public boolean cancelled;
    public Object result;

    public DelayedContinuation(SecretCommandHelper secretCommandHelper, Rj39o3Ai9Xut8UDZT continuation) {
        super(continuation);

        this.scheduler = secretCommandHelper;
    }

    @Override
    public final Object ROvDWBOYMpS09leWSfLw(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null and false are fixed arguments, so the stored command reaches the resumed call only
        // through this object.
        return scheduler.executeCommand(null, false, this);
    }
}
