/*
 * Insets applied for a WindowInsetsCompat type land on the platform builder under the matching
 * platform type, and on no other.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.graphics.Insets;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InsetsPatchTest {
    @Test
    public void compatTypeMapsToPlatformType() {
        InsetsPatch patch = new InsetsPatch();
        patch.applyInsets(WindowInsetsCompat.Type.statusBars(), EdgeInsets.of(0, 10, 0, 0));
        WindowInsets insets = patch.insetsBuilder.build();
        assertEquals(Insets.of(0, 10, 0, 0), insets.getInsets(WindowInsets.Type.statusBars()));
        assertEquals(Insets.NONE, insets.getInsets(WindowInsets.Type.navigationBars()));
    }
}
