/*
 * Where the launcher's screens and helpers reach what the resumed activity hands back (results of
 * what it started, by request code) and the actions that go with them.
 */
package app.core;

public interface ActionsSource {
    /** Suspends until the result of what was started with requestCode comes back (null if none). */
    Object awaitResult(int requestCode, kotlin.coroutines.Continuation<? super androidx.activity.result.ActivityResult> continuation);
}
