package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

public class StateHolder2Test {
    @Test
    public void publishesTheSourcesFlattenedUntilAVisibilityFlagHidesThem() {
        StateHolder2 holder = new StateHolder2();
        holder.map.put(SourceKind.BLOB, Arrays.asList("a", "b"));
        holder.resolve();
        assertEquals(Arrays.asList("a", "b"), holder.stateView.getValue());

        holder.flags.add(VisibilitySource.FRAGMENT);
        holder.resolve();
        assertSame(NoItems.INSTANCE, holder.state.getValue());
    }
}
