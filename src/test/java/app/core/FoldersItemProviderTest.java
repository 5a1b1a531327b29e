/*
 * The folders group FoldersItemProvider builds: labelled from the string resources, and sorted
 * after the unspecified and main groups by its order.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import dralalio.launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FoldersItemProviderTest {
    @Test
    public void buildsTheFoldersGroupSortedAfterTheFixedGroups() {
        Context context = ApplicationProvider.getApplicationContext();
        CategoryGroup folders = new FoldersItemProvider(context).foldersItem;
        assertEquals(context.getString(R.string.category_pop_up_folders), folders.getText());
        assertEquals("folders", folders.getTypeName());
        assertTrue(folders.compareTo(ItemGroup.mainDispatcher) > 0);
        assertTrue(ItemGroup.Unspecified.compareTo(folders) < 0);
    }
}
