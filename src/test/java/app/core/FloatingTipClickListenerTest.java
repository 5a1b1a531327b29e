package app.core;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import dralalio.launcher.onboarding.FloatingTipView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FloatingTipClickListenerTest {
    @Test
    public void aTapRunsTheTipCallbackUntilTheTipIsDismissed() {
        FloatingTipView tip = new FloatingTipView(ApplicationProvider.getApplicationContext());
        int[] taps = {0};
        tip.onTipClick = () -> taps[0]++;
        FloatingTipClickListener tap = new FloatingTipClickListener(tip, 0);
        tap.onClick(tip);
        assertEquals(1, taps[0]);
        // Mode 1 is the tip's close button: after it, taps are ignored.
        new FloatingTipClickListener(tip, 1).onClick(tip);
        tap.onClick(tip);
        assertEquals(1, taps[0]);
    }
}
