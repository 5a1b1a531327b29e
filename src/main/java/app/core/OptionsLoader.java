/*
 * Loads the options a screen offers; load suspends. Its frame FlowContinuation re-enters load with
 * itself (the last argument) when it is resumed.
 */
package app.core;

public interface OptionsLoader {
    Object load(boolean arg0, Object arg1, kotlin.coroutines.Continuation continuation);
}
