/*
 * Value type holding the action to run on completion; equality, hash and text all come from that
 * one action.
 */
package app.core;

public final class TutorialSession {
    public final CompletionAction onComplete;

    @Override
    public final boolean equals(Object obj) {
        // Two sessions are equal when their actions are equal; onComplete must not be null, since
        // equals and hashCode call it directly.
        if (this != obj) {
            return (obj instanceof TutorialSession) && this.onComplete.equals(((TutorialSession) obj).onComplete);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onComplete.hashCode();
    }

    @Override
    public final String toString() {
        return "TutorialSession(onComplete=" + this.onComplete + ')';
    }

    public TutorialSession(CompletionAction completionAction) {
        this.onComplete = completionAction;
    }

}
