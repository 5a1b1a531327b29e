/*
 * StudyInfoOpener opens the study page from the remote setting, falling back to the built-in
 * address when the setting is missing or blank.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StudyInfoOpenerTest {
    private static final String KEY = "phone_use_habits_study_information_url";

    private static String opened(AppSettings settings) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new StudyInfoOpener(null, null, settings, null, null).openStudyInfo(activity);
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void opensTheRemoteAddressOrTheBuiltInOne() {
        AppSettings remote = new AppSettings();
        remote.activate(Collections.singletonMap(KEY, "https://remote.example/study"));
        assertEquals("https://remote.example/study", opened(remote));

        AppSettings blank = new AppSettings();
        blank.activate(Collections.singletonMap(KEY, "   "));
        assertEquals("https://launcher.example/research/study-information-phone-use-habits/", opened(blank));
        assertEquals("https://launcher.example/research/study-information-phone-use-habits/", opened(new AppSettings()));
    }
}
