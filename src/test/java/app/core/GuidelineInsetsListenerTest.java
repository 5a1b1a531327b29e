/*
 * GuidelineInsetsListener, set on a view through ViewHelper as the no-themes screen does: the top
 * guideline begins at the top inset, the bottom one ends at the bottom inset.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GuidelineInsetsListenerTest {
    @Test
    public void movesGuidelinesToTheSystemBarInsets() {
        Context context = ApplicationProvider.getApplicationContext();
        ConstraintLayout layout = new ConstraintLayout(context);
        Guideline top = new Guideline(context);
        Guideline bottom = new Guideline(context);
        layout.addView(top, new ConstraintLayout.LayoutParams(0, 0));
        layout.addView(bottom, new ConstraintLayout.LayoutParams(0, 0));
        ViewHelper.setWindowInsetsListener(layout, new GuidelineInsetsListener(top, bottom, 1));

        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(0, 0, 0, 48))
                .build();
        ViewCompat.dispatchApplyWindowInsets(layout, insets);

        assertEquals(24, ((ConstraintLayout.LayoutParams) top.getLayoutParams()).guideBegin);
        assertEquals(48, ((ConstraintLayout.LayoutParams) bottom.getLayoutParams()).guideEnd);
    }
}
