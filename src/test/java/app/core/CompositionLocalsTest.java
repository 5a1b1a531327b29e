/*
 * The composition locals read through a Composer inside a ComposeView: the Android locals are the
 * view's own, and density and layout direction come back as the code's Anchor and Direction.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompositionLocalsTest {
    @Test
    public void localsReadTheComposeViewsValues() {
        AtomicReference<Object[]> read = new AtomicReference<>();
        ComposeHelpersTest.compose((composer, changed) -> {
            read.set(new Object[]{
                    composer.consume(CompositionLocals.LocalFirst),
                    composer.consume(CompositionLocals.LocalSecond),
                    composer.consume(DirectionWrapper.LOCAL_DIRECTION),
                    composer.consume(DirectionWrapper.DENSITY)});
            return Unit.INSTANCE;
        });
        Object[] values = read.get();
        assertTrue(values[0] instanceof Configuration);
        assertTrue(values[1] instanceof Context);
        assertSame(Direction.Ltr, values[2]);
        Anchor anchor = (Anchor) values[3];
        assertEquals(anchor.getDensity() * 16.0f, anchor.toPx(16.0f), 0.0f);
    }

    @Test(expected = IllegalStateException.class)
    public void aLocalNothingProvidesFails() {
        ComposeHelpersTest.compose((composer, changed) -> {
            composer.consume(CompositionLocals.LocalThird);
            return Unit.INSTANCE;
        });
    }
}
