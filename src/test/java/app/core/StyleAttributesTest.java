/*
 * StyleAttributes reads a view's property attributes: the visibility enum goes through the
 * visibility table, alpha is read as the weight, and loaded is set once anything is read.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.AttributeSet;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StyleAttributesTest {

    @Test
    public void visibilityIsMappedAndAlphaRead() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.visibility, "gone")
                .addAttribute(android.R.attr.alpha, "0.5")
                .build();
        StyleAttributes attributes = new StyleAttributes();

        attributes.readAttributes(RuntimeEnvironment.getApplication(), attrs);

        assertTrue(attributes.loaded);
        assertEquals(View.GONE, attributes.gravity);
        assertEquals(0.5f, attributes.weight, 0.0f);
    }
}
