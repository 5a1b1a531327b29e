/*
 * Bundles thirty unrelated small computations behind one Supplier. The constructor records a case
 * number and a target object. invoke switches on that number, casts the target to the type that
 * case expects and returns its result, or UnitValue.INSTANCE for cases run only for their side
 * effects. Any number outside 0–28 falls to the default, which expects an Offering (its annual package). Whatever
 * a case throws, checked exceptions included, leaves invoke unchanged through rethrow.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.revenuecat.purchases.PackageType;

import dralalio.launcher.R;
import dralalio.launcher.analytics.AnalyticsReporter;
import dralalio.launcher.analytics.KeyEventRevenueMap;
import dralalio.launcher.ui.HomeActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlinx.serialization.KSerializer;

public final class SwitchTask implements Supplier {
    /**
     * Selects the branch of invoke and must match the runtime type of value, or the cast in that
     * branch throws ClassCastException.
     */
    public final int type;
    public final Object value;

    public SwitchTask(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        // The catch-all exists so that checked exceptions, such as those from latch.await or
        // stream close, can escape invoke, which declares none, without being wrapped.
        try {
            switch (this.type) {
                case 0: {
                    FloatStateHolder floatStateHolder = ((FloatStateOwner) this.value).stateHolder;
                    FloatState floatState;
                    // Yields 0.0f when either the holder or its state is missing, and otherwise
                    // the state's current float.
                    return Float.valueOf((floatStateHolder == null || (floatState = floatStateHolder.state) == null) ? 0.0f : floatState.getFloatValue());
                }
                case 1:
                    return ((StateOwner) this.value).state.current;
                case 2:
                    return AppContextHolder.createAction(((ToolbarState) this.value).host, ActionType.MORE, R.drawable.ic_ip_act_dots_three, R.string.button_more, null, 0, null, 3, 376);
                case 3: {
                    ReleaseTask releaseTask = (ReleaseTask) this.value;
                    if (LogConfig.level.compareTo(LogLevel.VERBOSE) <= 0) {
                        LogLevel.VERBOSE.name();
                    }
                    releaseTask.target.release();
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    IconImage iconImage = (IconImage) this.value;
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] byteArray;
                    try {
                        // PNG is lossless, so the quality argument of 0 is ignored, and the
                        // encoded bytes collect in the in-memory stream.
                        DrawableUtils.toBitmap(iconImage.source, 0, 0, 3).compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream);
                        byteArray = byteArrayOutputStream.toByteArray();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableUtils.closeFinally(byteArrayOutputStream, th);
                        }
                    }
                    // On the success path the stream is closed only after the bytes have been
                    // copied out.
                    byteArrayOutputStream.close();
                    return byteArray;
                }
                case 5: {
                    AppListHost themeLoader = (AppListHost) this.value;
                    ColorScheme colorScheme = themeLoader.scheme;
                    // launch only starts the load job, so invoke returns without waiting for that
                    // work to finish.
                    CoroutineLauncher.launch(colorScheme, null, 0, new ShortcutAction(themeLoader, null, 1), 3);
                    return UnitValue.INSTANCE;
                }
                case 6:
                    return NotificationDataProvider.extractMessagingUser((Bundle) this.value);
                // Blocks the calling thread until the latch releases, and an interrupt surfaces
                // through the outer catch.
                case 7:
                    ((LatchHolder) this.value).latch.await();
                    return UnitValue.INSTANCE;
                case 8: {
                    ClockWidget clockWidget = (ClockWidget) this.value;
                    boolean z;
                    // The result is true only when the flag is set, a SensorManager exists and a
                    // default sensor of type 36 is present, and false in every other case.
                    if (BuildFlags.modernSdk) {
                        SensorManager sensorManager = (SensorManager) DeviceCompat.getSystemServiceTraced(clockWidget.context, SensorManager.class);
                        // On this path a missing sensor manager is treated as an error rather than
                        // as false.
                        if (sensorManager == null) {
                            Checks.throwIllegalArgumentMessage("Required value was null.");
                            return null;
                        } else if (sensorManager.getDefaultSensor(36) != null) {
                            z = true;
                            return Boolean.valueOf(z);
                        }
                    }
                    z = false;
                    return Boolean.valueOf(z);
                }
                case 9: {
                    File cacheDir = ((Context) ((ServiceBinder) this.value).context).getCacheDir();
                    // A missing cache directory gives null instead of a file.
                    return cacheDir != null ? new File(cacheDir, "rc_paywall_fonts") : null;
                }
                case 10: {
                    DatabaseSpec databaseSpec = (DatabaseSpec) this.value;
                    androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback = databaseSpec.callback;
                    Context context = databaseSpec.context;
                    String name = databaseSpec.name;
                    androidx.sqlite.db.SupportSQLiteOpenHelper helper;
                    // With a name and the no-backup option, the database is opened by absolute
                    // path inside the no-backup files directory; otherwise the name goes to the
                    // helper unchanged, including when it is null.
                    if (name != null && databaseSpec.useNoBackupDirectory) {
                        File file = new File(context.getNoBackupFilesDir(), name);
                        helper = new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory().create(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(context).name(file.getAbsolutePath()).callback(callback).allowDataLossOnRecovery(databaseSpec.options).build());
                    } else {
                        helper = new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory().create(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(context).name(databaseSpec.name).callback(callback).allowDataLossOnRecovery(databaseSpec.options).build());
                    }
                    // The write-ahead logging choice is set on the helper before it leaves this
                    // method.
                    helper.setWriteAheadLoggingEnabled(databaseSpec.writeAheadLoggingEnabled);
                    return helper;
                }
                case 11: {
                    HomeActivity homeActivity = (HomeActivity) this.value;
                    HomeActivity.Companion companion = HomeActivity.Companion;
                    return new SecretCommandHelper(homeActivity);
                }
                case 12: {
                    // OkHttp's degraded ping on an HTTP/2 connection: an IOException from the ping
                    // never escapes, the library fails the connection with it instead.
                    okhttp3.internal.http2.Http2Connection pingSession = (okhttp3.internal.http2.Http2Connection) this.value;
                    pingSession.writePing(false, 2, 0);
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    FormattedValue formattedValue = (FormattedValue) this.value;
                    // Only long values produce a ContentShape, and any other FormattedValue gives
                    // null.
                    if (formattedValue instanceof SolidColor) {
                        SolidColor longFormattedValue = (SolidColor) formattedValue;
                        return new ContentShape(5, longFormattedValue.color);
                    }
                    return null;
                }
                case 14: {
                    Logger3 logger3 = ((CacheSession) this.value).logger;
                    // Holding the logger's monitor keeps the key scan and the removal batch
                    // together against other code that locks the same logger.
                    synchronized (logger3) {
                        SharedPreferences.Editor edit = logger3.preferences.edit();
                        Set<String> keySet = logger3.preferences.getAll().keySet();
                        String str = logger3.getCacheKey();
                        // Every stored key that starts with the cache key is queued for removal and
                        // null keys are skipped; apply then writes the batch asynchronously.
                        for (String str2 : keySet) {
                            if (str2 != null && StringUtils3.startsWith(str2, str, false)) {
                                edit.remove(str2);
                            }
                        }
                        edit.apply();
                    }
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    Context context = (Context) ((ApplicationBuilder) this.value).context;
                    // The cache budget is 20% of the app's memory class, or 15% on a low-RAM
                    // device, and it stays at 20% if the ActivityManager query throws.
                    double d = 0.2d;
                    try {
                        if (context.getSystemService(ActivityManager.class).isLowRamDevice()) {
                            d = 0.15d;
                        }
                    } catch (Exception unused) {
                    }
                    if (0.0d > d || d > 1.0d) {
                        Checks.throwIllegalArgumentMessage("percent must be in the range [0.0, 1.0].");
                        return null;
                    }
                    SecondaryCache secondaryCache = new SecondaryCache(0);
                    // 256 MB is the fallback memory class when the lookup throws, and the
                    // application-info flag bit chooses the large memory class over the normal
                    // one.
                    int i = 256;
                    try {
                        ActivityManager activityManager = (ActivityManager) context.getSystemService(ActivityManager.class);
                        i = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception unused) {
                    }
                    // The memory class is in megabytes, so it is multiplied by 1048576 to get
                    // bytes: 256 at 0.2 gives 53687091.2, truncated to 53687091, and 256 at 0.15
                    // gives 40265318.
                    long j2 = (long) (d * (i * 1048576L));
                    StrongCache strongCache = new StrongCache();
                    strongCache.maxSize = j2;
                    strongCache.secondary = secondaryCache;
                    StrongCacheMap lruMap = new StrongCacheMap();
                    lruMap.owner = strongCache;
                    // With access order set to true, iteration runs from the least to the most
                    // recently accessed entry.
                    lruMap.map = new LinkedHashMap<>(0, 0.75f, true);
                    // The strong cache and its map share the same byte limit.
                    lruMap.maxSize = j2;
                    // A zero or negative limit is rejected before the map is attached to the
                    // cache.
                    if (j2 <= 0) {
                        Checks.throwIllegalArgumentMessage("maxSize <= 0");
                        throw null;
                    }
                    strongCache.entries = lruMap;
                    return new ImageMemoryCache(strongCache, secondaryCache);
                }
                case 16:
                    return ScopeUtils.convert(((CoroutineScope2) this.value).current());
                case 17:
                    return (InputMethodManager) ((View) ((IconItem2) this.value).view).getContext().getSystemService("input_method");
                case 18:
                    return (ConnectivityManager) ((DelayTask) this.value).context.getSystemService("connectivity");
                case 19: {
                    TransactionOptions transactionOptions = ((TransactionHolder) this.value).options;
                    // True when the options are unrestricted, or restricted but allowed, and false
                    // only when they are restricted and not allowed.
                    return Boolean.valueOf(!transactionOptions.isRestricted() || transactionOptions.isAllowed());
                }
                case 20:
                    // Reads the stored revenue map under the fixed key using the map's own
                    // serializer, then unwraps the stored result.
                    return (KeyEventRevenueMap) ValueUnwrapper.unwrap(((AnalyticsReporter) this.value).remoteConfig.readJson("key_event_revenue_values", (KSerializer) KeyEventRevenueMap.Companion.serializer()));
                case 21:
                    return ((ConfigOwner) this.value).getConfig().current;
                case 22:
                    return new BaseInputConnection(((InputHost) this.value).view, false);
                case 23: {
                    boolean z = false;
                    // The threshold is inclusive, so 0.4 gives true and 0.39 gives false.
                    if (((Number) ((ProgressTracker) this.value).source.getValue()).floatValue() >= 0.4f) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                }
                case 24:
                    ((PaywallController) this.value).onSkip();
                    return UnitValue.INSTANCE;
                case 25:
                    return (GraphNode) ((NodeGraph) this.value).holder.lazyNode.getValue();
                case 26:
                    ComposableBase.finishEntry((PendingEntry) this.value);
                    return UnitValue.INSTANCE;
                case 27:
                    ComposableBase.finishGroup((PendingGroup) this.value);
                    return UnitValue.INSTANCE;
                case 28:
                    return "Unexpected end of input: yet to parse ".concat(((InputParser) this.value).remaining());
                default: {
                    com.revenuecat.purchases.Offering snapshotRecord = (com.revenuecat.purchases.Offering) this.value;
                    // Returns the first entry in list order whose period equals the annual period
                    // id, or null when none matches or the list is empty.
                    PackageType billingPeriod = PackageType.ANNUAL;
                    Iterator it = snapshotRecord.getAvailablePackages().iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        com.revenuecat.purchases.Package cacheKey = (com.revenuecat.purchases.Package) next;
                        if (ObjectsUtil.areEqual(cacheKey.getPackageType().getIdentifier(), billingPeriod.getIdentifier())) {
                            return cacheKey;
                        }
                    }
                    return null;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(th) so the compiler
        // sees that branch end.
        throw (T) thrown;
    }
}
