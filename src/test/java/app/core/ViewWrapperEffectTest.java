/*
 * While the effect is in the composition the wrapper follows its view's system-bar insets; once
 * it is disposed, later insets no longer reach the wrapper.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewWrapperEffectTest {
    private static WindowInsets bars(int top) {
        return new WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(), Insets.of(0, top, 0, 0)).build();
    }

    @Test
    public void followsInsetsUntilDisposed() {
        Context context = ApplicationProvider.getApplicationContext();
        View view = new View(context);
        ViewWrapper wrapper = new ViewWrapper(view);
        DisposableEffectResult result = (DisposableEffectResult) new ViewWrapperEffect(wrapper, view).invoke(null);
        view.dispatchApplyWindowInsets(bars(24));
        assertEquals(24, wrapper.systemBars.top);
        result.dispose();
        view.dispatchApplyWindowInsets(bars(48));
        assertEquals(24, wrapper.systemBars.top);
    }
}
