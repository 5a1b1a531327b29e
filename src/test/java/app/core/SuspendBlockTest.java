/*
 * The blocks a screen launches with CoroutineLauncher run to their end on the main thread: the
 * copy block (CopyTextAction's) puts its text on the clipboard, a function block launched
 * undispatched (as SwitchTask2 launches it) that suspends on a delay is resumed when the delay is
 * over, and a block that fails ends its job and reaches the scope's exception handler.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SuspendBlockTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void copyBlockPutsTextOnClipboard() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        JobHandleImpl job = CoroutineLauncher.launch(scope, null, 0, new SuspendBlock(new View(context), "some text", null, 26), 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(job.isCompleted());
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("some text", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void suspendedBlockIsResumedAfterItsDelay() {
        List<String> steps = new ArrayList<>();
        Function1<Object, Object> body = continuation -> {
            steps.add("started");
            return DelayKt.delay(500L, (kotlin.coroutines.Continuation) continuation);
        };
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // Launched undispatched, as a screen's action launches it.
        JobHandleImpl job = CoroutineLauncher.launch(scope, null, 4, new SuspendBlock(1, null, body), 1);
        assertEquals(List.of("started"), steps);
        assertFalse(job.isCompleted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
    }

    @Test
    public void failingBlockEndsItsJobAndReachesTheHandler() {
        List<Throwable> handled = new ArrayList<>();
        CoroutineExceptionHandler handler = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, exception) -> {
            handled.add(exception);
            return Unit.INSTANCE;
        });
        Function1<Object, Object> body = continuation -> {
            throw new IllegalStateException("broken");
        };
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(handler));
        JobHandleImpl job = CoroutineLauncher.launch(scope, null, 0, new SuspendBlock(1, null, body), 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(job.isCancelled());
        assertEquals(1, handled.size());
        assertEquals("broken", handled.get(0).getMessage());
    }
}
