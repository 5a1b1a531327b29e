/*
 * Static helpers that treat the implementing object as an AppsBinding, either running a content
 * lookup on the IO dispatcher or binding an item.
 */
package app.core;

public interface TextSelectionHelper {
    static Object onStateChanged(TextSelectionHelper textSelectionHelper, long id, Integer num, Integer num2, Continuation continuation, int i) {
        // Bit 2 of i clears num and bit 4 clears num2, so i = 6 clears both.
        if ((i & 2) != 0) {
            num = null;
        }
        if ((i & 4) != 0) {
            num2 = null;
        }
        AppsBinding appsBinding = (AppsBinding) textSelectionHelper;
        TaskScheduler scheduler = SchedulerHolder.DEFAULT;
        return Jobs.withContext(DispatcherHolder.IO, new WallpapersRepository$findContentUri$2(num, num2, appsBinding, id, null), continuation);
    }

    static boolean dispatchRequest(TextSelectionHelper textSelectionHelper, LauncherItem item) {
        AppsBinding appsBinding = (AppsBinding) textSelectionHelper;
        return appsBinding.tryBind(item, null);
    }
}
