/*
 * A continuation under this program's name: the Kotlin Continuation it stands for, resumed with a
 * result when the suspended work it waits on is done. Every frame and suspend lambda of the
 * program is one, so kotlinx.coroutines can resume them.
 */
package app.core;

public interface Continuation2<T> extends kotlin.coroutines.Continuation<T> {
    /** The coroutine context this continuation resumes in. */
    default kotlin.coroutines.CoroutineContext context() {
        return getContext();
    }
}
