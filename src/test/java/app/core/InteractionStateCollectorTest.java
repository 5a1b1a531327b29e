/*
 * InteractionStateCollector keeps its pressed state true while any drag it has seen start is still
 * open: stopping one of two drags leaves the state pressed, and stopping the last one clears it.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InteractionStateCollectorTest {

    private static void emit(InteractionStateCollector collector, Object value) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> collector.emit(value, continuation));
    }

    @Test
    public void pressedUntilTheLastDragStops() throws InterruptedException {
        ArrayList<Interaction> open = new ArrayList<>();
        MutableState<Boolean> pressed = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        InteractionStateCollector collector = new InteractionStateCollector(open, pressed, 1);

        DragInteraction.Start first = new DragInteraction.Start();
        DragInteraction.Start second = new DragInteraction.Start();
        emit(collector, first);
        emit(collector, second);
        assertTrue(pressed.getValue());

        emit(collector, new DragInteraction.Stop(first));
        assertTrue(pressed.getValue());
        assertEquals(1, open.size());

        emit(collector, new DragInteraction.Cancel(second));
        assertFalse(pressed.getValue());
        assertTrue(open.isEmpty());
    }
}
