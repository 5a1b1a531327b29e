/*
 * A frame that hands the result it is resumed with straight on to the caller it was made for.
 */
package app.core;

public final class PassThroughFrame extends Rj39o3Ai9Xut8UDZT {
    public PassThroughFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object ROvDWBOYMpS09leWSfLw(Object result) {
        return result;
    }
}
