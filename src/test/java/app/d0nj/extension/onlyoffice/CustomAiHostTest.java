/*
 * The host app's part, as an example (see README "Custom AI provider"): the user picks the custom
 * provider, which opens CustomAi's form; the form is saved; the host builds its provider through
 * CustomAi.create, lists the models through the suspend call j, and asks forceResponses. The host's
 * types are the stand-ins in the test sources (gn, tx, kotlin.jvm.internal.k,
 * com.onlyoffice.ai.core.model). Each fact is printed and asserted.
 */
package app.d0nj.extension.onlyoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.onlyoffice.ai.core.model.AiModel;
import com.onlyoffice.ai.core.model.AiProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomAiHostTest {
    @Test
    public void hostUsesTheSavedProvider() {
        CustomAi.onProviderSelected(AiProvider.CUSTOM);
        Intent form = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(CustomAiActivity.class, form).setup().get();
        System.out.println("form opened: " + form.getComponent().getClassName() + " \"" + activity.getTitle() + "\"");
        assertEquals(CustomAiActivity.class.getName(), form.getComponent().getClassName());

        List<View> views = new ArrayList<>();
        CustomAiActivityTest.collect(activity.getWindow().getDecorView(), views);
        List<EditText> fields = new ArrayList<>();
        for (View v : views) {
            if (v instanceof EditText) fields.add((EditText) v);
            else if (v instanceof Spinner) ((Spinner) v).setSelection(1); // "Responses"
        }
        fields.get(0).setText("https://ai.example.com/v1/responses");
        fields.get(1).setText("my-model");
        for (View v : views) {
            if (v instanceof Button) v.performClick();
        }
        System.out.println("saved: url " + fields.get(0).getText() + ", protocol " + CustomAi.protocol(activity)
                + ", model " + CustomAi.prefs(activity).getString("model", ""));
        assertTrue(activity.isFinishing());

        // The host names its default, messages and gemini implementations; the example has one.
        gn.a provider = (gn.a) CustomAi.create("gn.HostProvider", "gn.HostProvider", "gn.HostProvider");
        System.out.println("base address the implementation got: " + gn.HostProvider.lastBase);
        assertEquals("https://ai.example.com", gn.HostProvider.lastBase);

        List<Object> received = new ArrayList<>();
        provider.j(null, new Continuation<List<AiModel>>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                received.add(result);
            }
        });
        System.out.println("models in the host's callback: " + (received.isEmpty() ? "none" : received.get(0)));
        assertEquals("[[my-model (CUSTOM)]]", received.toString());

        CustomAi.setActive(true);
        System.out.println("forceResponses: " + CustomAi.forceResponses());
        assertTrue(CustomAi.forceResponses());
    }
}
