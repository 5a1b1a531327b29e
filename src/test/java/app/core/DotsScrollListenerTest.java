package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import androidx.test.core.app.ApplicationProvider;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DotsScrollListenerTest {
    @Test
    public void idleHidesAndDragShowsAgain() {
        Context context = ApplicationProvider.getApplicationContext();
        DotsScrollListener listener = new DotsScrollListener(new ColorDrawable(0xff000000), new WormDotsIndicator(context));
        listener.onScrollStateChanged(null, 0);
        assertTrue(listener.hideAnimator.isStarted());
        listener.onScrollStateChanged(null, 1);
        assertFalse(listener.hideAnimator.isStarted());
        assertTrue(listener.showAnimator.isStarted());
    }
}
