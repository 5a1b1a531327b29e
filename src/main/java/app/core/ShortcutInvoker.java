/*
 * Makes a suspending call for a shortcut request, as its frame ResumeContinuation13 holds it: the
 * frame calls invoke again with itself (the last argument) when it is resumed.
 */
package app.core;

public interface ShortcutInvoker {
    Object invoke(Object arg0, kotlin.coroutines.Continuation continuation);
}
