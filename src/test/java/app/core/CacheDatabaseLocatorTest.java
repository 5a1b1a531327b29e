package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.util.regex.Matcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CacheDatabaseLocatorTest {
    @Test
    public void databaseFileIsVersionedInCacheDirAndMatchesPattern() {
        Context context = ApplicationProvider.getApplicationContext();
        File file = new CacheDatabaseLocator(context).getDatabaseFile(3);
        assertEquals(new File(context.getCacheDir(), "apps_3.cdb"), file);
        Matcher matcher = CacheDatabaseLocator.APPS_DB_PATTERN.matcher(file.getName());
        assertTrue(matcher.matches());
        assertEquals("3", matcher.group(1));
    }

    @Test
    public void negativeVersionNameIsNotMatchedByPattern() {
        Context context = ApplicationProvider.getApplicationContext();
        File file = new CacheDatabaseLocator(context).getDatabaseFile(-3);
        assertFalse(CacheDatabaseLocator.APPS_DB_PATTERN.matcher(file.getName()).matches());
    }
}
