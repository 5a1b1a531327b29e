/*
 * A help-text link shows its address in a toast when clicked.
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToastOnClickTest {
    @Test
    public void linkClickShowsAddress() {
        Context context = ApplicationProvider.getApplicationContext();
        ClickSpan span = new ClickSpan(1, new ToastOnClick(context, "https://help.example/a"));
        span.onClick(new View(context));
        assertEquals("https://help.example/a", ShadowToast.getTextOfLatestToast());
    }
}
