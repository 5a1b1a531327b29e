/*
 * Builds one storage or configuration object on demand, chosen by the integer kind fixed at
 * construction. Each get() call switches on kind and creates or opens its object afresh, so a
 * caller that wants one shared instance must keep the result. Any kind outside 0 to 7, negatives
 * included, falls through to the default shared preferences.
 */
package app.core;

import android.content.Context;
import android.preference.PreferenceManager;

import dralalio.launcher.R;

import java.io.File;
import java.util.List;

public final class StoreFactory implements Supplier {

    public final int kind;
    public final Context context;

    public StoreFactory(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                return ThemeColors.resolveAttr(context, R.attr.primaryColorThinAgainstWhite, null, 6);
            case 1:
                String str = "com_revenuecat_purchases_" + context.getPackageName() + "_preferences_diagnostics";
                // Mode 0 is Context.MODE_PRIVATE, and the file name embeds the package name.
                return context.getSharedPreferences(str, 0);
            case 2:
                // Old files named package name plus each listed key are deleted first. A failure
                // on one is swallowed, so the rest are still tried and the current file is still
                // returned.
                for (String key : (List<String>) EtagStore.ignoredKeys) {
                    try {
                        context.deleteSharedPreferences(context.getPackageName() + key);
                    } catch (Exception unused) {
                    }
                }
                return context.getSharedPreferences(context.getPackageName() + "_preferences_etags_v3", 0);
            case 3:
                File e1 = FileLocator.resolve(context, "firebaseSessions/sessionConfigsDataStore.data");
                // The parent directory is created before the file is handed out, so a writer never
                // meets a missing folder; case 4 does the same.
                CoroutineDispatcher2.ensureParentDirectory(e1);
                return e1;
            case 4:
                File e2 = FileLocator.resolve(context, "firebaseSessions/sessionDataStore.data");
                CoroutineDispatcher2.ensureParentDirectory(e2);
                return e2;
            case 5:
                return DataStoreFactory.create(context);
            case 6:
                return new ConfigStore(context);
            case 7:
                DiskCacheBuilder b = new DiskCacheBuilder();
                File e3 = FileFactory.create(context.getCacheDir(), "revenuecatui_cache");
                String key = CacheKeys.KEY;
                b.path = BackupPathResolver.create(e3);
                b.ratio = 0.0d;
                // The cache under the app cache directory is capped at 26214400 bytes (25 MiB).
                b.maxBytes = 26214400L;
                return b.build();
            default:
                return PreferenceManager.getDefaultSharedPreferences(context);
        }
    }
}
