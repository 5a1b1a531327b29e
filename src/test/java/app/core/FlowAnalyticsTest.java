package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/*
 * FlowAnalytics: a flow event built from the defaults with the caller's edits, and the one request
 * manager kept per image view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FlowAnalyticsTest {

    @Test
    public void buildFlowEventKeepsTheCallersEditsAndTheExperimentApart() {
        Encoder2 event = FlowAnalytics.buildFlowEvent(new ActionFunction2<FlowEventBuilder, Object>() {
            @Override
            public Object invoke(FlowEventBuilder builder) {
                builder.flowId = "onboarding";
                builder.stepId = "welcome";
                builder.experimentId = "exp-7";
                return null;
            }
        });
        assertEquals("onboarding", event.data.flowId);
        assertEquals("welcome", event.data.stepId);
        assertNull(event.data.screenName);
        assertEquals("exp-7", event.experimentId);
    }

    @Test
    public void eachImageViewKeepsOneRequestManager() {
        Context context = ApplicationProvider.getApplicationContext();
        ImageView view = new ImageView(context);
        ViewRequestManager manager = FlowAnalytics.getRequestManager(view);
        assertSame(manager, FlowAnalytics.getRequestManager(view));
        assertNotSame(manager, FlowAnalytics.getRequestManager(new ImageView(context)));
    }
}
