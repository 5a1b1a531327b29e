package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeScreenItemsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private void addLauncherActivity(String packageName, String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        info.activityInfo.nonLocalizedLabel = label;
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    private List<String> reloadLabels(HomeScreenItems items) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> items.reload(continuation));
        shadowOf(Looper.getMainLooper()).idle();
        return labels(items);
    }

    private static List<String> labels(HomeScreenItems items) {
        List<String> labels = new ArrayList<>();
        for (HomeScreenItems.HomeItem item : items.getLiveItems().getValue()) {
            labels.add(item.getLabel().toString());
        }
        return labels;
    }

    private HomeScreenItems items() {
        return new HomeScreenItems(context, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                new InstalledPackages(context), new IconSourceImpl(context.getPackageManager()));
    }

    @Test
    public void listsInstalledLauncherAppsByLabelWithoutItself() throws Exception {
        addLauncherActivity("com.example.zeta", "Zeta");
        addLauncherActivity("com.example.alpha", "alpha");
        addLauncherActivity(context.getPackageName(), "Launcher");
        assertEquals(List.of("alpha", "Zeta"), reloadLabels(items()));
    }

    @Test
    public void packageChangeLoadsTheListAgain() throws Exception {
        addLauncherActivity("com.example.alpha", "Alpha");
        HomeScreenItems items = items();
        assertEquals(List.of("Alpha"), reloadLabels(items));
        addLauncherActivity("com.example.beta", "Beta");
        items.getRepository().onReceive(context, new Intent(Intent.ACTION_PACKAGE_ADDED));
        // The reload runs on the IO dispatcher; wait for its result to reach the main thread.
        for (int i = 0; i < 250 && labels(items).size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("Alpha", "Beta"), labels(items));
    }
}
