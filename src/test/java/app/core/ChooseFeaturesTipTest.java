/*
 * The onboarding's choose-features tip shows until it is dismissed, as the other tips do.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChooseFeaturesTipTest {
    @Test
    public void showsOnAFreshInstallUntilDismissed() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("tips", Context.MODE_PRIVATE);
        ChooseFeaturesTip tip = new ChooseFeaturesTip(prefs, context, null);
        assertTrue(tip.shouldShowTip(null));
        // The tip's button marks it done.
        new ChooseFeaturesAction(tip).invoke(null, null);
        assertFalse(tip.shouldShowTip(null));
    }
}
