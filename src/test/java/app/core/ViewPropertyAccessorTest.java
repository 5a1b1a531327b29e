/*
 * The accessor reads and writes the property its kind names: a view's elevation, and a material
 * button's corner radius, which takes whole pixels.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.button.MaterialButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewPropertyAccessorTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void elevationIsWrittenAndReadBack() {
        View view = new View(context);
        ViewPropertyAccessor accessor = new ViewPropertyAccessor(0);
        accessor.set(view, 6.5f);
        assertEquals(6.5f, accessor.get(view), 0.0f);
    }

    @Test
    public void buttonCornerRadiusIsRoundedToWholePixels() {
        Context themed = new ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents_Light);
        MaterialButton button = new MaterialButton(themed);
        ViewPropertyAccessor accessor = new ViewPropertyAccessor(1);
        accessor.set(button, 11.6f);
        assertEquals(12.0f, accessor.get(button), 0.0f);
    }
}
