/*
 * CustomAiActivity's Save stores the trimmed form in the preferences that CustomAi reads, and
 * CustomAi.normalize strips the protocol's endpoint from the stored URL.
 */
package app.d0nj.extension.onlyoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomAiActivityTest {
    static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void saveStoresTheFormThatCustomAiReads() {
        CustomAiActivity activity = Robolectric.buildActivity(CustomAiActivity.class).setup().get();
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        List<EditText> fields = new ArrayList<>();
        Spinner spinner = null;
        Button save = null;
        for (View v : views) {
            if (v instanceof EditText) fields.add((EditText) v);
            else if (v instanceof Spinner) spinner = (Spinner) v;
            else if (v instanceof Button) save = (Button) v;
        }
        fields.get(0).setText("  https://ai.test/v1/messages/ ");
        fields.get(1).setText(" m1 ");
        spinner.setSelection(2);
        save.performClick();

        assertTrue(activity.isFinishing());
        assertEquals("messages", CustomAi.protocol(activity));
        assertEquals("m1", CustomAi.prefs(activity).getString("model", null));
        String url = CustomAi.prefs(activity).getString("url", null);
        assertEquals("https://ai.test/v1/messages/", url);
        assertEquals("https://ai.test", CustomAi.normalize(url, CustomAi.protocol(activity)));
    }
}
