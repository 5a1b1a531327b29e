/*
 * The fade listener's two modes: a plain view is hidden when its fade ends, and a scrollbar fade
 * that was cancelled leaves the scrollbar's state as it was.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FadeListenerTest {
    @Test
    public void viewIsHiddenWhenTheFadeEnds() {
        View view = new View(RuntimeEnvironment.getApplication());
        FadeListener listener = new FadeListener(view, false);
        listener.onAnimationStart(null);
        listener.onAnimationEnd(null);
        assertEquals(View.INVISIBLE, view.getVisibility());
    }

    @Test
    public void cancelledScrollbarFadeKeepsItsState() {
        ScrollbarController bar = new ScrollbarController(new View(RuntimeEnvironment.getApplication()));
        bar.animationState = 3;
        bar.state = 2;
        FadeListener listener = new FadeListener(bar);
        listener.onAnimationCancel(null);
        listener.onAnimationEnd(null);
        assertEquals(3, bar.animationState);
        assertEquals(2, bar.state);
        // The next fade that ends at 0 hides the bar.
        bar.fadeAnimator.setCurrentFraction(0.0f);
        listener.onAnimationEnd(null);
        assertEquals(0, bar.animationState);
        assertEquals(0, bar.state);
    }
}
