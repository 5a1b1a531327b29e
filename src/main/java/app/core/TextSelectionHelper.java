/*
 * What the container hands out as the home repository (AppsBinding), and the wallpapers
 * repository's kind: static helpers that either run a wallpapers repository's content lookup on
 * the IO dispatcher or bind an item through an AppsBinding.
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
        WallpapersRepository repository = (WallpapersRepository) textSelectionHelper;
        return Jobs.withContext(AppDispatchers.IO, new WallpapersRepository$findContentUri$2(num, num2, repository, id, null), continuation);
    }

    static boolean dispatchRequest(TextSelectionHelper textSelectionHelper, LauncherItem item) {
        AppsBinding appsBinding = (AppsBinding) textSelectionHelper;
        return appsBinding.tryBind(item, null);
    }
}
