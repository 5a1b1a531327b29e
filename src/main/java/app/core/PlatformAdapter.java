/*
 * Gathers many small platform services behind one class: credential error mapping, keyframe
 * choice, typeface loading, open helpers, window bounds, HTTP setup, worker creation, one-time
 * clock setup and a composable that lays out content. Most methods are stateless and only forward
 * to a platform or library call, so any of the shared static instances serves equally. The only
 * shared state lives in ClockState, which ensureInitialized fills once under two locks.
 * renderFontContent follows the composer's begin/finish restart group order and registers itself
 * to rerun.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.SystemClock;
import android.view.Display;
import android.view.WindowManager;

import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialInterruptedException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.NoCredentialException;
import androidx.compose.ui.BiasAlignment;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import javax.crypto.NoSuchPaddingException;

public class PlatformAdapter implements
        KeyframeSelector,
        TypefaceLoader,
        OpenHelperFactory,
        com.google.firebase.components.ComponentFactory,
        WindowMetricsProvider,
        CipherSource,
        com.google.gson.internal.ObjectConstructor,
        ClockInitializer,
        ResettableState,
        ValueParser,
        OffsetResolver,
        ZeroValueSource {
    public static PlatformAdapter instance;
    
    // Core Constants
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);
    /**
     * Each BiasAlignment gives a horizontal then a vertical bias from -1 to 1, so TOP_CENTER is
     * centred across and sits at the top edge.
     */
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0f, 1.0f);
    /**
     * These hold a single-axis bias on the same -1 to 1 scale, with 0 in the middle.
     */
    public static final VerticalBias START_BIAS = new VerticalBias(-1.0f);
    public static final VerticalBias CENTER_BIAS = new VerticalBias(0.0f);
    public static final VerticalBias END_BIAS = new VerticalBias(1.0f);
    public static final HorizontalBias TOP_BIAS = new HorizontalBias(-1.0f);
    public static final HorizontalBias MIDDLE_BIAS = new HorizontalBias(0.0f);
    public static final HorizontalBias BOTTOM_BIAS = new HorizontalBias(1.0f);
    /**
     * All these instances come from the int constructor, which does nothing, so unlike the
     * no-argument constructor they never read SpacingDefaults or PlacementMode.
     */
    public static final PlatformAdapter SHARED_INSTANCE = new PlatformAdapter(0);
    public static final PlatformAdapter DEFAULT_INSTANCE = new PlatformAdapter(0);
    public static final PlatformAdapter COMMON_INSTANCE = new PlatformAdapter(0);
    public static final PlatformAdapter GLOBAL_INSTANCE = new PlatformAdapter(0);
    public static final PlatformAdapter BASE_INSTANCE = new PlatformAdapter(0);
    public static final PlatformAdapter STATIC_INSTANCE = new PlatformAdapter(0);
    public static final PlatformAdapter PLAIN_INSTANCE = new PlatformAdapter(0);
    public static final PlatformAdapter STOCK_INSTANCE = new PlatformAdapter(0);
    public static final PlatformAdapter STANDARD_INSTANCE = new PlatformAdapter(0);

    public PlatformAdapter() {
        // Reads these defaults so that their classes get initialized.
        Spacing spacing = SpacingDefaults.standard;
        PlacementMode placement = PlacementMode.DEFAULT;
    }

    /**
     * Maps a credential error tag to its GetCredentialException subtype, passing attemptId along.
     * The hashCode switch only narrows the candidates and equals confirms the match, so a string
     * with a colliding hash still falls through. A null or unrecognised tag, such as "OTHER",
     * yields GetCredentialUnknownException.
     */
    public static GetCredentialException toCredentialException(String messagePrefix, String attemptId) {
        if (messagePrefix != null) {
            switch (messagePrefix.hashCode()) {
                case -1567968963:
                    if (messagePrefix.equals("GET_CANCELED_TAG")) {
                        return new GetCredentialCancellationException(attemptId);
                    }
                    break;
                case -154594663:
                    if (messagePrefix.equals("GET_INTERRUPTED")) {
                        return new GetCredentialInterruptedException(attemptId);
                    }
                    break;
                case 1996705159:
                    if (messagePrefix.equals("GET_NO_CREDENTIALS")) {
                        return new NoCredentialException(attemptId);
                    }
                    break;
            }
        }
        return new GetCredentialUnknownException(attemptId);
    }

    /**
     * Ignores the offset and both neighbours and always returns fallback.
     */
    @Override
    public KeyframeValue selectDefault(long offset, KeyframeValue before, KeyframeValue after, KeyframeValue fallback) {
        return fallback;
    }

    /**
     * Delegates to ValueParsing.parsePoint, passing density through unchanged.
     */
    @Override
    public Object readPoint(JsonReader point, float density) {
        return JsonValueParser.parsePoint(point, density);
    }

    /**
     * Only configures the connection: URL.openConnection does not contact the server, so the
     * timeouts (in milliseconds) and the method take effect on the later first connect.
     * setRequestMethod throws ProtocolException, an IOException, for a method HttpURLConnection
     * does not support.
     */
    public HttpHandle openConnection(int connectTimeout, int readTimeout, String urlString, String method) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(urlString).openConnection();
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        connection.setRequestMethod(method);
        connection.setDoInput(true);
        return new HttpHandle(13, connection);
    }

    /**
     * Chooses by the sign of offset: zero or positive yields after, negative yields before. For
     * example, offset 0 gives after and offset -3 gives before. fallback is never used.
     */
    @Override
    public KeyframeValue selectByTimestamp(long offset, KeyframeValue before, KeyframeValue after, KeyframeValue fallback) {
        return offset >= 0 ? after : before;
    }

    @Override
    public int getZeroValue() {
        return 0;
    }

    /**
     * Throws NameNotFoundException when no package by that name is installed. The flag passed to
     * getPackageInfo decides whether signatures is filled.
     */
    public Signature[] getPackageSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, 64).signatures;
    }

    /**
     * Only DeviceFont is handled; any other PlatformFont, or null, returns null. On API 28 and up
     * TypefaceFactoryApi28 loads the font, otherwise BaseTypefaceFactory does, and a new factory
     * is built on every call.
     */
    @Override
    public Typeface loadBlocking(Context context, PlatformFont font) {
        DeviceFont resourceFont = font instanceof DeviceFont ? (DeviceFont) font : null;
        if (resourceFont == null) return null;
        return (Build.VERSION.SDK_INT >= 28 ? new TypefaceFactoryApi28() : new BaseTypefaceFactory(23))
                .loadTypeface(resourceFont.name, resourceFont.weight, resourceFont.getStyle(), context);
    }

    /**
     * Casts nodes.source to OffsetTable, so a NodeSet backed by anything else throws
     * ClassCastException. i goes straight to offsetAt.
     */
    @Override
    public long resolveWeight(NodeSet nodes, int i) {
        return ((OffsetTable) nodes.source).offsetAt(i);
    }

    @Override
    public int getDefaultStyle() {
        return 0;
    }

    /**
     * Always throws, so callers must not send preloaded fonts through this path.
     */
    @Override
    public Object awaitLoad(Context context, PlatformFont font, kotlin.coroutines.Continuation<Object> fontLoadingStrategy) {
        throw new UnsupportedOperationException("All preloaded fonts are optional local.");
    }

    /**
     * Resolves the Executor bound under the Lightweight qualifier in the container and wraps it. The
     * cast fails if that binding is not an Executor.
     */
    @Override
    public Object create(ComponentContainer extra) {
        return kotlinx.coroutines.ExecutorsKt.from((Executor) extra.get(Qualified.qualified(Lightweight.class, Executor.class)));
    }

    /**
     * Builds the helper from the config's fields, casting context, name and callback to their
     * concrete types, so a mismatched config throws ClassCastException.
     */
    @Override
    public SupportSQLiteOpenHelper createFontProvider(SupportSQLiteOpenHelper.Configuration request) {
        return new PlatformOpenHelper(
                (Context) request.context,
                (String) request.name,
                (SupportSQLiteOpenHelper.Callback) request.callback,
                request.useNoBackupDirectory,
                request.allowDataLossOnRecovery);
    }

    @Override
    public WindowMetricsSnapshot computeCurrentWindowMetrics(Context context, DensityHelper density) {
        // Unwraps to the nearest Activity or input method service, else falls back to the given context.
        Context unwrapped = context;
        while (true) {
            if (unwrapped instanceof ContextWrapper) {
                if (unwrapped instanceof Activity || unwrapped instanceof InputMethodService) {
                    break;
                }
                Context baseContext = ((ContextWrapper) unwrapped).getBaseContext();
                // A wrapper with no base ends the walk on that wrapper, which must then pass the
                // checks below by itself.
                if (baseContext == null) {
                    break;
                }
                unwrapped = baseContext;
            } else {
                // A context outside the wrapper chain resets to the original context. As a result,
                // only an Activity, an InputMethodService or an Application reaches a usable
                // branch below.
                unwrapped = context;
                break;
            }
        }
        if (unwrapped instanceof Activity) {
            return computeMaximumWindowMetrics((Activity) unwrapped, density);
        }
        // Any other context, such as a plain service, is rejected. The null return is reached only
        // if the check helper returns instead of throwing.
        if (!(unwrapped instanceof InputMethodService) && !(unwrapped instanceof Application)) {
            Checks.throwIllegalArgumentMessage("Must provide a UiContext or Application Context");
            return null;
        }
        // Input method services and Application contexts get the full real size of the default
        // display from the origin, read through the original context rather than the unwrapped
        // one. For example, a 1080 by 2400 display gives Rect(0, 0, 1080, 2400).
        Display display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point);
        Rect rect = new Rect(0, 0, point.x, point.y);
        return new WindowMetricsSnapshot(rect, density.getDensity(context));
    }

    /**
     * Takes the activity's window bounds from the SDK-specific helper and pairs them with the
     * activity's own density.
     */
    @Override
    public WindowMetricsSnapshot computeMaximumWindowMetrics(Activity activity, DensityHelper density) {
        BoundsCalculatorDefaults.SHARED.getClass();
        Rect windowBounds = WindowBoundsHelper.getSdkSpecificHelper().getWindowBounds(activity);
        WindowBounds conservativeRealSize = new WindowBounds(windowBounds);
        float densityValue = density.getDensity(activity);
        return new WindowMetricsSnapshot(conservativeRealSize, densityValue);
    }

    /**
     * Returns a new, unbounded ArrayDeque on each call, so no queue is shared between callers.
     */
    @Override
    public Object construct() {
        return new ArrayDeque();
    }

    /**
     * Runs the clock setup once. The flag is checked under stateLock, the minimum time is computed
     * while only initLock is held, and then the time is stored and the flag set under stateLock
     * again. Holding initLock the whole time keeps two callers from both computing and writing,
     * and later calls return at the flag check.
     */
    @Override
    public void ensureInitialized() {
        synchronized (ClockState.initLock) {
            Object lock;
            Object guard = lock = ClockState.stateLock;
            synchronized (guard) {
                if (ClockState.initialized) {
                    return;
                }
            }
            long minimumTime = ClockState.getMinimumTime();
            synchronized (lock) {
                SystemClock.elapsedRealtime();
                ClockState.baseTime = minimumTime;
                ClockState.initialized = true;
            }
        }
    }

    @Override
    public Object getDefaultStyleCipher(Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        if (provider == null) {
            return MessageDigest.getInstance("SHA-512");
        }
        return MessageDigest.getInstance("SHA-512", provider);
    }

    /**
     * Holds no state, so there is nothing to clear.
     */
    @Override
    public void reset() {
    }

    /**
     * Instantiates the worker by reflection. The class name must name a BaseWorker subclass with
     * an accessible (Context, WorkerParameters) constructor, and a new instance is built on each
     * call.
     */
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
        try {
            Class workerClass;
            try {
                workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
            } catch (Throwable e) {
                ConfigHolder4 configHolder = ConfigHolder4.getInstance();
                int factoryId = WorkerConstants.FACTORY_ID;
                configHolder.getClass();
                throw e;
            }
            ListenableWorker worker;
            try {
                worker = (ListenableWorker) workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(appContext, params);
            } catch (Throwable e) {
                ConfigHolder4 configHolder = ConfigHolder4.getInstance();
                int factoryId = WorkerConstants.FACTORY_ID;
                configHolder.getClass();
                throw e;
            }
            // The factory must hand back a fresh worker, so one whose used flag is already set is
            // rejected.
            if (worker.isUsed()) {
                throw new IllegalStateException("WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + workerClassName + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
            }
            return worker;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Composable that shows content under a layout policy built from icon and scale. changed holds
     * two bits per parameter: icon 6, scale 48, modifier 384, colorFilter 3072. Where the caller
     * left a pair at zero, the pair is filled by comparing with the last call; for example, a
     * changed icon sets 4 and an unchanged one sets 2. Bit 8 of changed makes icon compare by
     * identity.
     */
    public void renderFontContent(IconData icon, float scale, UiModifier modifier, ComposableContent colorFilter, ComposeSession heartbeat, int changed) {
        int dirty;
        heartbeat.beginRestartGroup(-1988237699);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? heartbeat.didChange(icon) : heartbeat.didInstanceChange(icon)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= heartbeat.didFloatChange(scale) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= heartbeat.didChange(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= heartbeat.didInstanceChange(colorFilter) ? 2048 : 1024;
        }
        // 1170 is the four "unchanged" bits, 2+16+128+1024. The second argument is therefore false
        // only when all four parameters are known unchanged and bit 0 is clear.
        if (heartbeat.handleBackPressed(dirty & 1, (dirty & 1171) != 1170)) {
            boolean scaleChanged = true;
            // iconChanged and scaleChanged hold only when their pair reads as changed (4 and 32).
            // A new ScaledLayoutPolicy is stored only on first composition, when the slot is
            // empty, or when icon or scale changed; otherwise the remembered one is reused.
            boolean iconChanged = ((dirty & 14) == 4) || ((dirty & 8) != 0 && heartbeat.didInstanceChange(icon));
            if ((dirty & 112) != 32) {
                scaleChanged = false;
            }
            Object remembered = heartbeat
                    .rememberedSlot();
            if (iconChanged || scaleChanged || remembered == ComposerDefaults.EMPTY) {
                Object policy = new ScaledLayoutPolicy(icon, scale);
                heartbeat.storeRemembered(policy);
                remembered = policy;
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) remembered;
            int hash = Long.hashCode(heartbeat.keyHash);
            LocalValueMap localValues = heartbeat.currentLocalValues();
            Modifier2 modifier2 = ComposeHelpers.captureOnce(heartbeat, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
            // Moves the colorFilter pair into slot 0 for the content call. With colorFilter
            // changed, dirty holds 2048; (2048 >> 9) & 14 is 4, shifted to 256, then recovered as
            // 4 by (contentFlags >> 6) & 14. The 112-masked bits drop out under the 896 mask.
            int contentFlags = ((((dirty >> 3) & 112) | ((dirty >> 9) & 14)) << 6) & 896 | 6;
            // The node is created only while inserting and reused otherwise. The updates below are
            // applied to it in this fixed order before the content runs.
            heartbeat.beginNode();
            if (heartbeat.inserting) {
                heartbeat.createNode(nodeFactory);
            } else {
                heartbeat.reuseNode();
            }
            NodeUpdater.updateValue(UiNodeOps.SET_POLICY, heartbeat, layoutPolicy);
            NodeUpdater.updateValue(UiNodeOps.SET_LOCALS, heartbeat, localValues);
            Integer boxedHash = hash;
            NodeUpdater.updateValue(UiNodeOps.SET_KEY_HASH, heartbeat, boxedHash);
            NodeUpdater.recordNode(UiNodeOps.NODE_RECORDER, heartbeat);
            NodeUpdater.updateValue(UiNodeOps.SET_MODIFIER, heartbeat, modifier2);
            ContentInvoker.handleIntent((contentFlags >> 6) & 14, colorFilter, heartbeat, true);
        } else {
            heartbeat.getRootContainer();
        }
        // When a restart scope exists it gets a FontContentRestart holding the original arguments
        // and the caller's changed bits, so this group can rerun on its own.
        RecomposeScope scope = heartbeat.finishRestartGroup();
        if (scope != null) {
            scope.restartBlock = new FontContentRestart(this, icon, scale, modifier, colorFilter, changed);
        }
    }

    public PlatformAdapter(int variant) {}

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
