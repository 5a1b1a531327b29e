/*
 * A sheet's learn-more link (HelpDialog.addLearnMoreMessage, as the wellbeing sheet adds it) shows
 * its web page's address in a toast when clicked.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.Spanned;
import android.view.ContextThemeWrapper;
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
    public void learnMoreLinkClickShowsTheAddress() {
        Context context = ApplicationProvider.getApplicationContext();
        HelpDialog sheet = new HelpDialog(null, new ContextThemeWrapper(context, 0), null);
        sheet.addLearnMoreMessage("Why", "https://help.example/a");

        Spanned text = (Spanned) ((SheetMessageItem) sheet.items.get(sheet.items.size() - 1)).content;
        ClickSpan[] links = text.getSpans(0, text.length(), ClickSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(new View(context));
        assertEquals("https://help.example/a", ShadowToast.getTextOfLatestToast());
    }
}
