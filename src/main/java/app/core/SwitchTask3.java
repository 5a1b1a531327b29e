/*
 * Runs one of many unrelated small tasks against a single stored target object and returns that
 * task's result through Supplier.get. The integer kind chooses the task. Each case casts target to
 * the type it expects, so kind and target must be paired correctly at construction or the cast
 * fails. Cases that only cause side effects return Unit, some return null, and the rest
 * return a value they build or look up. Every throwable, checked or not, leaves get through
 * rethrow without being wrapped.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import dralalio.launcher.R;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Sticker$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStrokeWidth;
import dralalio.launcher.purchase.ui.PurchaseProActivity;
import dralalio.launcher.theming.ThemeBinder;

import com.airbnb.lottie.LottieAnimationView;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class SwitchTask3 implements Supplier {
    /**
     * Values 0 to 28 each have their own branch in get. Any other value, including a negative one,
     * falls to the default branch, which looks up the loading animation view.
     */
    public final int kind;
    /**
     * Each case casts this object to its own type. For kind 26 it is returned as it is.
     */
    public final Object target;

    public SwitchTask3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Runs the task selected by kind against target.
    @Override
    public final Object get() {
        try {
            int i = this.kind;
            Object obj = this.target;
            // Returned by cases that act only through side effects, so callers get a non-null
            // result from them.
            Object marker = kotlin.Unit.INSTANCE;
            // Only cases 16, 17 and 28 can assign this. On their skipped paths the result is
            // therefore null.
            Object result = null;
            switch (i) {
                case 0:
                    ByteBuffer2 t = (ByteBuffer2) ((BufferFactory) obj).create();
                    obj = new ProtoWriter(t);
                    return obj;
                case 1:
                    ProviderArgs p = (ProviderArgs) obj;
                    Module_ProvidePaywallFactoryFactory m = PaywallResolver.Companion;
                    // The first and second providers are read through getValue. The fifth is read
                    // with get and cast to a Map. The third, fourth and sixth are passed on
                    // without being read.
                    RawValue context = (RawValue) p.first.getValue();
                    m.getClass();
                    PaywallResolver resolver = Module_ProvidePaywallFactoryFactory.resolve(context);
                    PaywallFlags flags = (PaywallFlags) p.second.getValue();
                    Supplier constraints = p.third;
                    Supplier experiments = p.fourth;
                    Map deviceInfo = (Map) p.fifth.get();
                    Supplier supplier = p.sixth;
                    // A new matcher is built on every call and applied to the seventh argument.
                    obj = new Matcher2(resolver, flags, constraints, experiments, deviceInfo, supplier, null, 448).match(p.seventh);
                    return obj;
                case 2:
                    return ((FrameSource) obj).nextFrame();
                case 3:
                    ApplyDelegate delegate = (ApplyDelegate) obj;
                    return delegate.source.apply(delegate.arg);
                case 4:
                    ((PaywallActivity) obj).finish();
                    return marker;
                case 5:
                    ((LockHolder) obj).lock.getClass();
                    return null;
                case 6:
                    Context themedContext = ((ContextHolder) obj).appContext;
                    // The color attribute is resolved against the same themed context that loads
                    // the drawable, so the tint follows that theme.
                    int color = ThemeColors.resolveColor(themedContext, R.attr.onWallpaperColor, null, 6);
                    Drawable drawable = AnyconsStrokeWidth.W10.getStrokeContext(themedContext)
                            .getDrawable(R.drawable.ic_ip_act_dashed_squircle);
                    // Tints the drawable in place before it is returned.
                    DrawableTint.apply(color, drawable);
                    return drawable;
                case 7:
                    return StringConcat.build(new StringBuilder("Unexpected end of input: yet to parse '"),
                            ((JsonLexerState) obj).remaining, '\'');
                case 8:
                    Context rateContext = ((RatePromptState) obj).context;
                    // Uses the application context when getApplicationContext returns one, and
                    // falls back to the holder's own context when it returns null.
                    Context applicationContext = rateContext.getApplicationContext();
                    RateClient client = new RateClient(applicationContext != null ? applicationContext : rateContext);
                    return new RateFlowManager(client);
                case 9:
                    ThemeSource source = (ThemeSource) obj;
                    StickerStyle style = new StickerStyle(AnyconsConfig$Sticker$ColorPalette.OPAL);
                    ThemeHelpers helpers = source.getHelpers();
                    ThemeState state = ThemeHelpers.resolveState(helpers);
                    // helpers must also be a ThemeBinder for this cast to succeed. Its theme
                    // config supplies the theme resource.
                    return new StickerThemeSpec(style, state, ((ThemeBinder) helpers).getThemeResId(), null, 24);
                case 10:
                    ((IdSource) obj).getClass();
                    // If obj is null, the getClass call throws a NullPointerException before any
                    // UUID is generated.
                    return UUID.randomUUID().toString();
                case 11:
                    PurchaseProActivity activity = (PurchaseProActivity) obj;
                    // Gives PURCHASE_FLOW when the injected purchase state is active or when
                    // PurchaseFlags.enabled is false. Only an inactive state with the flag on
                    // gives CLICKS.
                    return ((PurchaseStateImpl) (PurchaseState) Injection.scopeOf(activity)
                            .get(ClassRefs.kotlinClass(PurchaseState.class), null, null)).active
                            || !PurchaseFlags.enabled
                            ? common.PurchaseFlowType.PURCHASE_FLOW : common.PurchaseFlowType.CLICKS;
                case 12:
                    ErrorHolder holder = (ErrorHolder) obj;
                    // The primary sink is always flushed first. The secondary sink is optional and
                    // is skipped when null.
                    holder.primary.flush();
                    ErrorSink secondary = holder.secondary;
                    if (secondary != null) {
                        secondary.flush();
                    }
                    return marker;
                case 13:
                    ScanState scanState = (ScanState) obj;
                    ClassLoader loader = scanState.classLoader;
                    okio.FileSystem fileSystem = scanState.fileSystem;
                    // Directory roots on the class path.
                    ArrayList directories = Collections.list(loader.getResources(""));
                    ArrayList directoryRoots = new ArrayList<>();
                    int directoryCount = directories.size();
                    int directoryIndex = 0;
                    while (directoryIndex < directoryCount) {
                        URL url = (URL) directories.get(directoryIndex);
                        directoryIndex++;
                        KeyValuePair root;
                        // Only file: URLs can be turned into a File. Any other protocol yields no
                        // root and is dropped.
                        if (!Equality.same(url.getProtocol(), "file")) {
                            root = null;
                        } else {
                            // toURI can throw URISyntaxException, which leaves get through the
                            // catch and rethrow.
                            URI uri = url.toURI();
                            root = new KeyValuePair(fileSystem, okio.Path.get(new File(uri)));
                        }
                        if (root != null) {
                            directoryRoots.add(root);
                        }
                    }
                    // Jar roots, found through their manifests.
                    ArrayList manifests = Collections.list(loader.getResources("META-INF/MANIFEST.MF"));
                    ArrayList jarRoots = new ArrayList<>();
                    int manifestCount = manifests.size();
                    int manifestIndex = 0;
                    while (manifestIndex < manifestCount) {
                        String manifestUrl = ((URL) manifests.get(manifestIndex)).toString();
                        manifestIndex++;
                        KeyValuePair jarRoot;
                        int separator;
                        // Example: "jar:file:/x/lib.jar!/META-INF/MANIFEST.MF" passes the prefix
                        // test. The search from index 6 finds the "!" after lib.jar, and
                        // substring(4, separator) keeps "file:/x/lib.jar", the archive's own URI.
                        // Manifest URLs in any other form are skipped.
                        if (TextMatch.startsWith(manifestUrl, "jar:file:", false)
                                && (separator = TextSearch.find(manifestUrl, 6, "!")) != -1) {
                            URI uri = URI.create(manifestUrl.substring(4, separator));
                            okio.FileSystem archive = okio.internal.ZipFilesKt.openZip(okio.Path.get(new File(uri)),
                                    fileSystem, new EntryFilter(23));
                            // Each archive is scanned from ScanState.ROOT inside its own archive
                            // file system, not the outer one.
                            jarRoot = new KeyValuePair(archive, ScanState.ROOT);
                        } else {
                            jarRoot = null;
                        }
                        if (jarRoot != null) {
                            jarRoots.add(jarRoot);
                        }
                    }
                    // The combined list holds directory roots first and jar roots after them, each
                    // group in resource lookup order.
                    return ListJoin.concat(directoryRoots, jarRoots);
                case 14:
                    // Any checked exception from call passes out of get unchanged.
                    return ((Callable) obj).call();
                case 15:
                    ((Runnable) obj).run();
                    return marker;
                case 16:
                    FlagHolder2 flagHolder2 = (FlagHolder2) obj;
                    Computation computation = flagHolder2.computation;
                    Object value = flagHolder2.value;
                    // A null value is passed to Checks.throwIllegalArgumentMessage instead of
                    // running the computation. When the value is present, the computation receives
                    // the holder itself along with the value.
                    if (value != null) {
                        result = computation.compute(flagHolder2, value);
                    } else {
                        Checks.throwIllegalArgumentMessage("Value should be initialized");
                    }
                    return result;
                case 17:
                    StateSaver bridge = ((SavedStateEntry) obj).bridge;
                    if (bridge != null) {
                        // Starts from an empty bundle. If the bundle is still empty after
                        // saveState, null is returned, so nothing is kept.
                        Bundle bundle = BundleFactory.of(new KeyValuePair[0]);
                        bridge.saveState(bundle);
                        if (!bundle.isEmpty()) {
                            result = bundle;
                        }
                    }
                    return result;
                case 18:
                    return ((ValueWrapper) obj).unwrap();
                case 19:
                    androidx.lifecycle.LifecycleOwner lifecycleSource = (LifecycleHost) obj;
                    // Registers, on the host's own lifecycle, a new LifecycleTask of kind 0 that
                    // wraps the same host.
                    lifecycleSource.getLifecycle().addObserver(new LifecycleTask(0, lifecycleSource));
                    return marker;
                case 20:
                    RenderTarget renderTarget = (RenderTarget) obj;
                    // Both fields are written on every call. A failed resolution therefore clears
                    // any earlier target and session to null.
                    ResolvedTarget resolved = (ResolvedTarget) ErrorReporter.resolve(renderTarget, ErrorKeys.TARGET);
                    renderTarget.resolved = resolved;
                    RenderSession session = null;
                    if (resolved != null) {
                        Anchor density = resolved.density;
                        session = new RenderSession(resolved.context, density, resolved.id, resolved.timeSource);
                    }
                    renderTarget.session = session;
                    return marker;
                case 21:
                    SearchHost host = ((SearchHolder) obj).host;
                    Catalog catalog = host.catalog;
                    SearchSettingsCallback callback = new SearchSettingsCallback(host, 0);
                    ((HapticSink) catalog).subscribe(callback);
                    return marker;
                case 22:
                    Handle handle = (HandleImpl) obj;
                    FetchOwner owner = (FetchOwner) handle.owner;
                    // The steps run in this order: the fetch is launched in the owner's scope,
                    // pending is cleared, and then the handle is flushed.
                    CoroutineLauncher.launch(owner.scope, null, 0, new FetchBlock(owner, null, null, 22), 3);
                    owner.pending = null;
                    handle.flush();
                    return marker;
                case 23:
                    Object handler = ((KeyStateHolder) obj).state.getKeyHandler;
                    return handler;
                case 24:
                    UsageStore store = (UsageStore) obj;
                    Context storeContext = store.context;
                    Map icons = (Map) MapCasts.asMap(store.prefs.getValue("notification_semantic_fallback_icons",
                            UsageStore.defaults));
                    return new UsageSnapshot(storeContext, icons == null ? UsageStore.fallback : icons);
                case 25:
                    String v = ((TextValue) obj).text;
                    // Only the initial capacity is capped at 16. The builder still grows to hold
                    // longer values.
                    StringBuilder stringBuilder = new StringBuilder(v.length() > 16 ? 16 : v.length());
                    // Drops U+0017 control characters.
                    int charIndex = 0;
                    while (charIndex < v.length()) {
                        if (v.charAt(charIndex) != '\u0017') {
                            stringBuilder.append(v.charAt(charIndex));
                        }
                        charIndex++;
                    }
                    return stringBuilder.toString();
                case 26:
                    return obj;
                case 27:
                    DescriptorNode descriptor = (DescriptorNode) obj;
                    return SerialUtils.descriptorHash(descriptor, descriptor.typeParameters);
                case 28:
                    ProgressHolder progressHolder = (ProgressHolder) obj;
                    ValueState valueState = progressHolder.state;
                    // The transform runs only when the packed value differs from the fixed
                    // constant and PackedOffset.isInvalid does not reject it. Otherwise the result
                    // is null. The state value is read again for each check.
                    return ((PackedOffset) valueState.getValue()).packedValue != 9205357640488583168L
                            && !PackedOffset.isInvalid(((PackedOffset) valueState.getValue()).packedValue)
                            ? progressHolder.transform.invoke(((PackedOffset) valueState.getValue()).packedValue)
                            : result;
                default:
                    LottieAnimationView view = (LottieAnimationView) ((LoadingViewHost) obj).root
                            .findViewById(R.id.loading_animation_view);
                    // Nulls.check is applied to the looked-up view before it is returned.
                    Nulls.check(view);
                    return view;
            }
        } catch (Throwable thrown) {
            // Every throwable, including runtime exceptions and errors, is rethrown as the same
            // object.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException can occur and the original
        // throwable is thrown. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
