/*
 * When the transition ends, the controller leaves the transition, hides its view and shows the
 * others; preparing twice keeps it registered once.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewVisibilityControllerTest {
    private static final class Host implements TransitionHost {
        final List<TransitionCallbacks> listeners = new ArrayList<>();

        @Override
        public void addListener(TransitionCallbacks listener) {
            listeners.add(listener);
        }

        @Override
        public void removeListener(TransitionCallbacks listener) {
            listeners.remove(listener);
        }
    }

    @Test
    public void endHidesViewAndShowsOthers() {
        Context context = ApplicationProvider.getApplicationContext();
        View hidden = new View(context);
        View shown = new View(context);
        shown.setVisibility(View.INVISIBLE);
        ArrayList<View> others = new ArrayList<>();
        others.add(shown);
        ViewVisibilityController controller = new ViewVisibilityController(hidden, others);
        Host host = new Host();

        controller.onTransitionPrepare(host);
        controller.onTransitionPrepare(host);
        assertEquals(1, host.listeners.size());

        controller.onTransitionEnd(host);
        assertEquals(0, host.listeners.size());
        assertEquals(View.GONE, hidden.getVisibility());
        assertEquals(View.VISIBLE, shown.getVisibility());
    }
}
